/*
 * Ad Manager show callback that reaches the builder and the dismissal listener through its
 * InterstitialManagerLoadCallback22 parent. Once the ad is shown, builder.adManagerAd is cleared.
 * On dismissal, a new load is requested through loadAd2 with the same listener, and only after
 * that is the listener told the ad was dismissed.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show callback for an Ad Manager ad loaded by InterstitialManagerLoadCallback22. Each override calls the
 * base class first.
 */
class InterstitialManagerFullScreenCallback22 extends FullScreenContentCallback {
    public final InterstitialManagerLoadCallback22 parent;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialManagerLoadCallback22 loadCallback = parent;
        // The reload is requested before the listener is called, so it does not depend on what the
        // listener does.
        loadCallback.builder.loadAd2(loadCallback.listener);
        loadCallback.listener.onInterstitialAdDismissed();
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
        // Cleared once the ad is on screen, so the builder holds no Ad Manager ad until a later
        // load stores one.
        parent.builder.adManagerAd = null;
    }

    public InterstitialManagerFullScreenCallback22(InterstitialManagerLoadCallback22 loadCallback) {
        super();
        parent = loadCallback;
    }
}
