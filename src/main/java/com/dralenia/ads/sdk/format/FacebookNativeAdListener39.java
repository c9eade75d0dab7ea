/*
 * Listens to a Facebook Audience Network native ad: both onAdLoaded and onError throw a
 * NullPointerException, while media downloads, clicks and impressions are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeAdListener39 implements NativeAdListener {

    @Override
    public final void onError(Ad ad, AdError adError) {
        throw null;
    }

    /**
     * A finished media download has no effect here.
     */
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
