/*
 * AdMob load callback that pairs a builder with a dismissal listener. On success it stores the ad
 * in builder.admobAd and installs an InterstitialFullScreenCallback21 that keeps a reference to
 * this object. That show callback can then reach both the builder and the listener after the ad
 * closes. On failure the ad field is cleared and checkEnabled is called.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialLoadCallback21 extends InterstitialAdLoadCallback {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        InterstitialAd.Builder builder = this.builder;
        // The field is cleared before checkEnabled, so that call never sees an ad from an earlier
        // load.
        builder.admobAd = null;
        builder.checkEnabled();
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        builder.admobAd = interstitialAd;
        // Passing this object, rather than only the builder, lets the show callback reach the
        // dismissal listener as well.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback21(this));
    }

    public InterstitialLoadCallback21(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        super();
        this.builder = builder;
        this.listener = onInterstitialAdDismissedListener;
    }
}
