/*
 * Implements the Zenvovel interstitial listener with no fields and no shared state. Four of its
 * five callbacks return at once, and only dismissal does anything.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;

/**
 * Zenvovel listener with no builder reference. Failures, loads, shows and clicks all pass without
 * action.
 */
class InterstitialZenvovelListener38 implements com.zenvovel.ads.interstitial.InterstitialAd.Listener {

    @Override
    public final void onInterstitialFailed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, AdError adError) {
    }

    /**
     * Dismissal is the one event that does not return normally: throwing null raises a
     * NullPointerException, which reaches whoever delivered the callback.
     */
    @Override
    public final void onInterstitialDismissed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
        throw null;
    }

    @Override
    public final void onInterstitialLoaded(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialShown(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialClicked(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }
}
