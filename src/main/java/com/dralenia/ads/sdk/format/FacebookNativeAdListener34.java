/*
 * Listens to a Facebook Audience Network native ad: only onAdLoaded acts, throwing a
 * NullPointerException, while errors, media downloads, clicks and impressions are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeAdListener34 implements NativeAdListener {

    /**
     * The ad and its error are dropped here.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {

    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
