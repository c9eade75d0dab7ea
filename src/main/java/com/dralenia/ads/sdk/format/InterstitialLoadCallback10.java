package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial load callback that is not bound to any builder.
 */
class InterstitialAd$Builder$10 extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        throw null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // If the delivered object is not an AdMob interstitial, the cast throws
        // ClassCastException.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        throw null;
    }
}
