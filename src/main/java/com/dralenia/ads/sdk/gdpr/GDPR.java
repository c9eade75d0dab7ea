package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;

public class GDPR {

    /**
     * Unset at construction; ConsentCallbacks dereferences it without a null check.
     */
    public zzj consentInformation;
    public final Activity activity;

    public GDPR(Activity activity) {
        this.activity = activity;
    }
}
