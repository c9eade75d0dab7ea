/*
 * Ad Manager load callback that pairs a builder with a dismissal listener. On success it stores
 * the ad in builder.adManagerAd and installs an InterstitialManagerFullScreenCallback22 holding
 * this object. That show callback later reloads through loadAd2 and notifies the same listener. On
 * failure it clears the field and calls checkEnabled.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialManagerLoadCallback22 extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener listener;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        InterstitialAd.Builder builder = this.builder;
        // The field is cleared before checkEnabled, so that call never sees an ad left from an
        // earlier load.
        builder.adManagerAd = null;
        builder.checkEnabled();
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd obj) {
        AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) obj;
        InterstitialAd.Builder builder = this.builder;
        super.onAdLoaded(builder.adManagerAd);
        builder.adManagerAd = adManagerInterstitialAd;
        // Passing this object lets the show callback reach both the builder and the listener after
        // the ad is dismissed.
        adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialManagerFullScreenCallback22(this));
    }

    public InterstitialManagerLoadCallback22(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        super();
        this.builder = builder;
        this.listener = onInterstitialAdDismissedListener;
    }
}
