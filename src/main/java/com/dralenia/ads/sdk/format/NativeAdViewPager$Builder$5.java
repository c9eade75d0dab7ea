/*
 * AppLovin MAX native ad listener where both the loaded and the load-failed callbacks have bodies.
 * The click callback is empty, so clicks pass through without any effect here.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class NativeAdViewPager$Builder$5
extends MaxNativeAdListener {
    NativeAdViewPager$Builder$5() {
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        throw null;
    }
}
