/*
 * Google Mobile Ads AdListener in which each override calls the matching AdListener method first,
 * keeping any base-class behaviour. Only the load success and load failure overrides contain code
 * after that call; click, close, impression and open stop at the super call.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class MediumRectangleAd$Builder$2 extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        throw null;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        throw null;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
    }
}
