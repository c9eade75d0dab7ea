/*
 * Receives AppLovin MAX native ad events: a loaded ad view ends in a thrown NullPointerException,
 * while load failures and clicks are accepted and ignored.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class AppLovinMaxNativeAdListener12 extends MaxNativeAdListener {

    /**
     * The ad unit id and error are left unread.
     */
    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public final void onNativeAdLoaded(final MaxNativeAdView nativeAdView, MaxAd ad) {
        throw null;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {

    }
}
