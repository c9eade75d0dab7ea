/*
 * AppLovin MAX ad-view listener with no fields; only the two load callbacks throw, while display,
 * hide, click, display-failure, expand and collapse events return without effect.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

// Load callbacks always fail with a NullPointerException.
class AppLovinMaxBannerStubListener implements MaxAdViewAdListener {

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        throw null;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        throw null;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    /**
     * Returns without effect, so a display failure after a successful load leaves no trace from
     * this listener.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }
}
