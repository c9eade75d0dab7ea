// Stand-in for Crashlytics' settings (R8 name): expiry, session and feature data, on-demand upload limits.
package com.google.firebase.crashlytics.internal.settings;

public class LILILILILILILILILILILILILILILIILILILIL {
    public final long expiresAtMillis;
    public final androidx.core.view.ILLILILILLILILILLILILILLLILILILLILILLL sessionData;
    public final com.bumptech.glide.load.engine.LIILIILIILILIILILLIILILIILILIILILIILIL featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public LILILILILILILILILILILILILILILIILILILIL(long expiresAtMillis, androidx.core.view.ILLILILILLILILILLILILILLLILILILLILILLL sessionData,
            com.bumptech.glide.load.engine.LIILIILIILILIILILLIILILIILILIILILIILIL featureFlagData, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
