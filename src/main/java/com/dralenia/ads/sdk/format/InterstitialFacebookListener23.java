/*
 * Facebook interstitial listener that ties one builder to one dismissal listener. When the ad is
 * closed it asks the builder's facebookAd to load again and then tells the caller. A load error
 * hands control back to the builder through checkEnabled. Click, load, display and impression
 * events are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialFacebookListener23 implements InterstitialAdListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener listener;

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // The reload is requested before the caller is told of the dismissal.
        builder.facebookAd.loadAd();
        listener.onInterstitialAdDismissed();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        builder.checkEnabled();
    }

    public InterstitialFacebookListener23(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        this.builder = builder;
        this.listener = onInterstitialAdDismissedListener;
    }
}
