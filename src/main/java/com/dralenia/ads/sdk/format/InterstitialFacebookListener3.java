/*
 * Reacts to Facebook Audience Network interstitial events through the shared builder. A load error
 * calls the builder's verifyEnabled. A dismissal reloads the builder's facebookAd, so the same ad
 * object fetches a new ad for the next show. Clicks, loads, displays and impressions are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialFacebookListener3 implements InterstitialAdListener {
    public final InterstitialAd.Builder builder;

    public InterstitialFacebookListener3(InterstitialAd.Builder builder) {
        this.builder = builder;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        this.builder.verifyEnabled();
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        // The builder's facebookAd must already be set when a dismissal arrives, or this line
        // throws.
        this.builder.facebookAd.loadAd();
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
