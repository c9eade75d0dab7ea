/*
 * AppLovin MAX native ad listener where only the successful-load callback has a body. The click
 * and load-failure callbacks are empty.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class NativeAdFragment$Builder$11
extends MaxNativeAdListener {
    NativeAdFragment$Builder$11() {
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    /**
     * The ad unit id and the MaxError are discarded, so nothing reacts here when a load fails.
     */
    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        throw null;
    }
}
