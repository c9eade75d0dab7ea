/*
 * Lets the caller react to each outcome of showing an interstitial.
 */
package com.ai.dalleai.Utils;

// Callback of AdsManager.showInterstitialAd(InterstitialAdCallback).
public interface InterstitialAdCallback {
    void adDisplayed();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent();
}
