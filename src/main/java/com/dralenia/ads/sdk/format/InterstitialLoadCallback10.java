/*
 * Google Mobile Ads interstitial load callback with no fields, so a loaded ad is stored nowhere
 * and gets no full-screen callback here.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial load callback that is not bound to any builder.
 */
class InterstitialLoadCallback10 extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        throw null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // The cast is to the parameter's own declared type, so it always succeeds.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        throw null;
    }
}
