package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ILIILILIILILIILILIILILIILLILIILILIILIL;

public class GDPR {

    /**
     * Unset at construction; ConsentCallbacks dereferences it without a null check.
     */
    public zzj consentInformation;
    public final Activity activity;

    public GDPR(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks the consent SDK for the current consent state. ConsentCallbacks loads the form when one
     * is available; ConsentInfoRequester does the same when the update fails.
     */
    public void updateGDPRConsentStatus() {
        ILIILILIILILIILILIILILIILLILIILILIILIL params = new ILIILILIILILIILILIILILIILLILIILILIILIL(new com.bumptech.glide.manager.ILILILIILIILLILILIILILILILIILLILILIILI(3));
        consentInformation = zza.zza(activity).zzb();
        consentInformation.requestConsentInfoUpdate(activity, params, new ConsentCallbacks(this), new ConsentInfoRequester(this, activity));
    }
}
