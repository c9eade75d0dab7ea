/*
 * Meta Audience Network AdListener with no fields; clicks and impression logging are ignored, and
 * load success and errors arrive through onAdLoaded and onError.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class MediumRectangleAd$Builder$11 implements AdListener {
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        throw null;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
