/*
 * Ad Manager interstitial load callback with no fields, so neither outcome sets or clears
 * adManagerAd or calls a builder's enable check.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Ad Manager interstitial load callback. On failure, the base handler runs first.
 */
class InterstitialManagerLoadCallback11 extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        throw null;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd obj) {
        // The cast is to the parameter's declared type, so it always succeeds, even for null.
        AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) obj;
        throw null;
    }
}
