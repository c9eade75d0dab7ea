/*
 * Handles the result of sending a diagnostic event. On a response or a failure, it passes a
 * message naming the event type to ILILILILLILILILLILILILLILILILLIILILILI, and does nothing else
 * with the outcome.
 */
package com.unity3d.mediation.tracking;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import okhttp3.Response;

/**
 * A callback that handles the result of sending a diagnostic event.
 */
public final class DiagnosticTrackingEvent implements ErrorCallback {

    public final EventType diagnosticEvent;

    public DiagnosticTrackingEvent(EventType diagnosticEvent) {
        this.diagnosticEvent = diagnosticEvent;
    }

    @Override
    public final void handleResponse(Response response) {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Diagnostic Event: " + diagnosticEvent.toString());
        // The response is closed whatever its status, since nothing here reads its body or checks
        // isSuccessful.
        response.close();
    }

    @Override
    public final void handleFailure(Exception e) {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Failed to send Diagnostic Event: " + diagnosticEvent.toString());
    }
}
