/*
 * Handles full-screen events of the AdMob interstitial that InterstitialAd.Builder loads: it
 * clears the builder's stored ad once the ad is shown and starts the next preload after dismissal.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdmobFullScreenCallback extends FullScreenContentCallback {
    final InterstitialAd.Builder outer;

    public AdmobFullScreenCallback(InterstitialAd.Builder outer) {
        this.outer = outer;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.outer.preloadAd();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Clearing the ad here makes the next showAd take its not-ready branch instead of showing
        // an ad a second time.
        this.outer.admobAd = null;
    }
}
