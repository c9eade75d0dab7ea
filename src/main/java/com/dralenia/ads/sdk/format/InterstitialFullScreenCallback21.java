/*
 * Full-screen callback for an AdMob interstitial loaded by InterstitialLoadCallback21. It reaches
 * the builder and the dismissal listener through that parent. Showing the ad clears
 * builder.admobAd, and closing it requests a new load through loadAd2 before the listener is
 * notified.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback21 extends FullScreenContentCallback {
    public final InterstitialLoadCallback21 parent;

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialLoadCallback21 loadCallback = parent;
        loadCallback.builder.loadAd2(loadCallback.listener);
        loadCallback.listener.onInterstitialAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is shown, so the builder holds no AdMob ad until a later load
        // stores one.
        parent.builder.admobAd = null;
    }

    public InterstitialFullScreenCallback21(InterstitialLoadCallback21 loadCallback) {
        super();
        parent = loadCallback;
    }
}
