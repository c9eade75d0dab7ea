/*
 * AdMob load callback for one builder, without a dismissal listener. A successful load stores the
 * ad in builder.admobAd and attaches an AdmobFullScreenCallback built on the same builder. A
 * failed load clears that field and then calls verifyEnabled.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback1 extends InterstitialAdLoadCallback {
    public final InterstitialAd.Builder builder;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        InterstitialAd.Builder builder = this.builder;
        // The field is cleared before verifyEnabled runs, so that call never sees an ad left over
        // from an earlier load.
        builder.admobAd = null;
        builder.verifyEnabled();
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        builder.admobAd = interstitialAd;
        // The show callback is given the builder, not this object, so it has no access to any
        // dismissal listener.
        interstitialAd.setFullScreenContentCallback(new AdmobFullScreenCallback(builder));
    }

    public InterstitialLoadCallback1(InterstitialAd.Builder builder) {
        super();
        this.builder = builder;
    }
}
