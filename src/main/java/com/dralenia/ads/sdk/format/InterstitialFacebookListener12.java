/*
 * Listens for Facebook Audience Network interstitial events without holding a builder, listener or
 * any other field. Click, load, error, display and impression events all return at once with no
 * effect.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialFacebookListener12 implements InterstitialAdListener {
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        throw null;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    /**
     * A load error is dropped here, whereas InterstitialFacebookListener23 hands the same event to
     * its builder's checkEnabled.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
