package com.dralenia.ads.sdk.util;

/**
 * Listens for when an interstitial ad got dismissed
 */
public interface OnInterstitialAdDismissedListener {
    public void onInterstitialAdDismissed();
}
