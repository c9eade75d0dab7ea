/*
 * Reports how a sent event turned out, with kind choosing which event type's messages are used: 0
 * for ANR events, 1 for crash reports (the kind CrashReporter passes), and any other value for s2s
 * callback events. handleResponse logs a success line and closes the response. handleFailure only
 * logs, and only kind 0 includes the exception's message, combined with an ANR prefix.
 */
package com.unity3d.mediation.reporting;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.unity3d.mediation.tracking.ErrorCallback;

import okhttp3.Response;

public final class ReportCallback implements ErrorCallback {

    /**
     * The only value read. It is fixed at construction, so one instance always logs for the same
     * event type.
     */
    public final int kind;

    public ReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handleResponse(Response response) {
        // Every kind closes the response after logging success.
        switch (this.kind) {
            case 0 :
                // ANR Report
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Unity Mediation ANR event sent.");
                response.close();
                break;
            case 1 :
                // Crash report
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Unity Mediation crash report sent.");
                response.close();
                break;
            // Any value other than 0 or 1, such as 2 or -1, lands here and is treated as an s2s
            // callback.
            default :
                // S2S callback
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Successfully sent s2s callback event");
                response.close();
                break;
        }
    }

    /**
     * This path gets no response object, so there is nothing to close here.
     */
    @Override
    public final void handleFailure(Exception error) {
        switch (this.kind) {
            case 0 :
                // ANR Report
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(
                        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI(error.getMessage(), "Exception while sending ANR event: ")
                );
                break;
            case 1 :
                // Crash report
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Failed to send Unity mediation crash report");
                break;
            default :
                // S2S callback
                ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Failed to send an s2s callback event");
                break;
        }
    }
}
