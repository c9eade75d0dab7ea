/*
 * AppLovin MAX MaxAdViewAdListener with no fields. Of its eight callbacks only onAdLoaded and
 * onAdLoadFailed have bodies; display, hide, expand, collapse, click and display-failure events
 * are ignored, so a display failure here triggers no reload.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

class MediumRectangleAd$Builder$14 implements MaxAdViewAdListener {
    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        throw null;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        throw null;
    }
}
