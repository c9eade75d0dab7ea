/*
 * Serves two unrelated callbacks from one object, and the meaning of target depends on which one
 * fires. On a consent info update it must be a GDPR, and on an ad click it must be a
 * CustomEventBannerListener. Either cast throws ClassCastException if the instance was built with
 * the other kind of target.
 */
package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventListener;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.messaging.LLILILILILIILLILILILILLIILLILILILILIIL;
import com.dralenia.ads.sdk.helper.AppLovinCustomEventBanner;

public final class ConsentCallbacks implements ConsentInformation.OnConsentInfoUpdateSuccessListener, AppLovinAdClickListener {

    public final Object target;

    public ConsentCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        GDPR gdpr = (GDPR) this.target;
        boolean isConsentFormAvailable = gdpr.consentInformation.isConsentFormAvailable();
        // If no consent form is available, nothing further happens.
        if (isConsentFormAvailable) {
            Activity activity = gdpr.activity;
            androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL formLoadedListener =
                    new androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL(22, gdpr, activity);
            LLILILILILIILLILILILILLIILLILILILILIIL formErrorListener = new LLILILILILIILLILILILILLIILLILILILILIIL(12);
            // Load the consent form
            zza.zza(activity).zzc().zzb(formLoadedListener, formErrorListener);
        }
    }

    @Override
    public final void adClicked(AppLovinAd appLovinAd) {
        CustomEventListener listener = (CustomEventBannerListener)this.target;
        AppLovinCustomEventBanner.log(3, "Banner clicked");
        // A click is reported as the ad opening and then as the user leaving the application, in
        // that order.
        listener.onAdOpened();
        listener.onAdLeftApplication();
    }
}
