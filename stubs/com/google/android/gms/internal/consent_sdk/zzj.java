// Stand-in for the UMP internals: consent information; an update finds consent not required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ILIILILIILILIILILIILILIILLILIILILIILIL;
import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;

public final class zzj implements ConsentInformation {
    static final int UNKNOWN = 0;
    static final int NOT_REQUIRED = 1;
    static final int REQUIRED = 2;
    private int consentStatus = UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ILIILILIILILIILILIILILIILLILIILILIILIL params,
            OnConsentInfoUpdateSuccessListener successListener, ILILILILILILILILILILILILILILIILILILILI failureListener) {
        // Ignores the activity and params and never calls the failure listener: every update ends
        // NOT_REQUIRED, whereas UMP asks its server for the status.
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = NOT_REQUIRED;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    // No form is needed where consent is not required.
    @Override
    public boolean isConsentFormAvailable() {
        return consentStatus == REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED;
    }
}
