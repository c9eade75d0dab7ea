/*
 * Connects a Zenvovel interstitial to one builder and one dismissed listener. The AdError of a
 * failure is not inspected before the builder takes over. Loaded, shown and clicked events do
 * nothing, so this listener never gives a caller a showed callback.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

/**
 * Zenvovel listener. Failures go to checkEnabled, and a dismissal preloads the next ad before
 * telling the caller.
 */
class InterstitialZenvovelListener29 implements com.zenvovel.ads.interstitial.InterstitialAd.Listener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener dismissedListener;

    public InterstitialZenvovelListener29(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        this.builder = builder;
        this.dismissedListener = onInterstitialAdDismissedListener;
    }

    @Override
    public final void onInterstitialFailed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, AdError adError) {
        this.builder.checkEnabled();
    }

    @Override
    public final void onInterstitialDismissed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
        // preloadAd returns before the caller's dismissed handler runs. An exception thrown from
        // it would keep the caller from hearing of the dismissal.
        this.builder.preloadAd();
        this.dismissedListener.onInterstitialAdDismissed();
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
