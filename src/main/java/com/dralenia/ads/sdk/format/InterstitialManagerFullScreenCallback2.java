/*
 * Google Ad Manager show callback that reaches the shared builder through one
 * InterstitialManagerLoadCallback2. Showing the ad clears builder.adManagerAd, and dismissing it
 * calls preloadAd on the builder. Unlike InterstitialManagerFullScreenCallback22, it notifies no
 * dismissal listener.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show callback for an Ad Manager ad loaded by InterstitialManagerLoadCallback2.
 */
class InterstitialManagerFullScreenCallback2 extends FullScreenContentCallback {
    public final InterstitialManagerLoadCallback2 parent;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The reload after dismissal goes through preloadAd, not loadAd2, because the parent has
        // no listener to pass.
        parent.builder.preloadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // The field is cleared once the ad is on screen and stays empty until a later load fills
        // it.
        parent.builder.adManagerAd = null;
    }

    public InterstitialManagerFullScreenCallback2(InterstitialManagerLoadCallback2 parent) {
        super();
        this.parent = parent;
    }
}
