/*
 * Receives AppLovin MAX native ad events: both a loaded ad view and a load failure end in a thrown
 * NullPointerException, while clicks are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class AppLovinMaxNativeAdListener5 extends MaxNativeAdListener {

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        throw null;
    }

    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
        throw null;
    }

    /**
     * A click is accepted with no effect.
     */
    @Override
    public final void onNativeAdClicked(MaxAd ad) {

    }
}
