/*
 * Facebook Audience Network native ad listener that implements all five NativeAdListener
 * callbacks. Only the load-success callback has a body. Clicks, errors, impressions and media
 * downloads arrive here and are dropped.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdViewPager$Builder$8
implements NativeAdListener {
    NativeAdViewPager$Builder$8() {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    /**
     * A failed request ends here with no reaction, because the error and the ad are both ignored.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
