/*
 * Facebook Audience Network native ad listener in which both the load-success and the error
 * callbacks have bodies. The click, impression-logging and media-download callbacks are
 * implemented as empty methods.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdFragment$Builder$3
implements NativeAdListener {
    NativeAdFragment$Builder$3() {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        throw null;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
