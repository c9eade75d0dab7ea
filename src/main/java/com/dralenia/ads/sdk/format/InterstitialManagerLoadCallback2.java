/*
 * Ad Manager load callback for a builder without a dismissal listener. On success it stores the
 * new ad in builder.adManagerAd and attaches an InterstitialManagerFullScreenCallback2, which
 * calls preloadAd after the ad is dismissed. On failure it clears the field and calls
 * verifyEnabled.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

class InterstitialManagerLoadCallback2 extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialAd.Builder builder;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        InterstitialAd.Builder builder = this.builder;
        // The field is cleared before verifyEnabled runs, so that call never sees an ad from an
        // earlier load.
        builder.adManagerAd = null;
        builder.verifyEnabled();
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd obj) {
        AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) obj;
        InterstitialAd.Builder builder = this.builder;
        super.onAdLoaded(builder.adManagerAd);
        builder.adManagerAd = adManagerInterstitialAd;
        // The show callback receives this object and reads the builder from it.
        adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialManagerFullScreenCallback2(this));
    }

    public InterstitialManagerLoadCallback2(InterstitialAd.Builder builder) {
        super();
        this.builder = builder;
    }
}
