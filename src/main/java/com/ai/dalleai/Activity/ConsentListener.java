/*
 * Relays two SDK callbacks to SplashActivity. The billing callback hands its result and list to a
 * task that runs on the UI thread. The consent-info success callback builds a ConsentFormListener.
 * If canRequestAds is true it calls that listener at once; otherwise it loads a form whose outcome
 * reaches the same listener, so the splash flow resumes through one handler either way.
 */
package com.ai.dalleai.Activity;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.ump.ConsentInformation;

import java.util.List;

public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        com.android.billingclient.api.ILIILILIILIILIILIILIILIIILIILIILIILIIL {
    public final SplashActivity activity;

    public ConsentListener(SplashActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult, List list) {
        String str = SplashActivity.TAG;
        // Billing callbacks are not guaranteed to arrive on the main thread, so the result and
        // list are posted to the UI thread before they touch the activity.
        this.activity.runOnUiThread(new androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(this.activity, billingResult, list, 3));
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        String str = SplashActivity.TAG;
        SplashActivity splashActivity = this.activity;
        ConsentFormListener consentFormHandler = new ConsentFormListener(splashActivity);
        com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI dismissedListener = consentFormHandler;

        // Consent already obtained: continue without showing a form
        if (zza.zza(splashActivity).zzb().canRequestAds()) {
            consentFormHandler.LILILILILILILILILILILILILILILIILILILIL(null);
            return;
        }
        zzbn formLoader = zza.zza(splashActivity).zzc();
        zzcr.zza();
        // The method reference sends the form's second callback to the same handler that the early
        // return calls with null.
        formLoader.zzb(new zzbl(splashActivity, consentFormHandler), dismissedListener::LILILILILILILILILILILILILILILIILILILIL);
    }
}
