/*
 * AppLovin MAX ad listener with no fields. Click and display events are ignored, and no handler
 * here reads or writes any builder state.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialMaxListener15 implements MaxAdListener {
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        throw null;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        throw null;
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        throw null;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        throw null;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }
}
