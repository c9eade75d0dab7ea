/*
 * Audience Network ad listener with no fields; click and impression-logging callbacks return
 * without effect, and only the loaded and error callbacks throw.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

// Load callbacks always fail with a NullPointerException.
class FacebookBannerStubListener implements AdListener {

    @Override
    public void onAdLoaded(Ad ad) {
        throw null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        throw null;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
