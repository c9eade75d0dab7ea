package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Ad Manager interstitial load callback. On failure, the base handler runs first.
 */
class InterstitialAd$Builder$11 extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        throw null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast throws ClassCastException for any other ad type.
        AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) obj;
        throw null;
    }
}
