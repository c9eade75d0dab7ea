package com.dralenia.ads.sdk.util;

/**
 * Listens for when an interstitial ad got showed
 */
public interface OnInterstitialAdShowedListener {
    public void onInterstitialAdShowed();
}
