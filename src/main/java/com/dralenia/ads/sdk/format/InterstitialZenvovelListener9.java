/*
 * Turns Zenvovel interstitial events into calls on one InterstitialAd.Builder given at
 * construction. A dismissal leads to preloadAd, and a failure leads to verifyEnabled; loads, shows
 * and clicks leave the builder untouched.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;

/**
 * Zenvovel interstitial listener bound to one builder.
 */
class InterstitialZenvovelListener9 implements com.zenvovel.ads.interstitial.InterstitialAd.Listener {
    /**
     * Every event acts on this same builder, so state it keeps between calls is shared across
     * them.
     */
    public final InterstitialAd.Builder builder;

    public InterstitialZenvovelListener9(InterstitialAd.Builder interstitialAd$Builder) {
        this.builder = interstitialAd$Builder;
    }

    @Override
    public final void onInterstitialClicked(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialDismissed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
        // Dismissal preloads the next ad.
        this.builder.preloadAd();
    }

    /**
     * The AdError is never read, so every kind of failure takes this same path.
     */
    @Override
    public final void onInterstitialFailed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, AdError adError) {
        InterstitialAd.Builder builder = this.builder;
        // A failed load only calls verifyEnabled. It neither preloads nor retries.
        builder.verifyEnabled();
    }

    @Override
    public final void onInterstitialLoaded(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialShown(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }
}
