/*
 * Two notifications an interstitial ad listener implements: closed and dismissed.
 */
package com.ai.dalleai.Interface;

public interface InterstitialAdCallback {
    void onAdClosed();

    void onAdDismissed();
}
