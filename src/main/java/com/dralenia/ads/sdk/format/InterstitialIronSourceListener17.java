/*
 * IronSource LevelPlay interstitial listener that holds no state. Load and show failures pass the
 * error to Objects.toString and discard the result, so nothing is logged or changed. Ready,
 * opened, clicked and show-succeeded events are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Objects;

class InterstitialIronSourceListener17 implements LevelPlayInterstitialListener {
    @Override
    public final void onAdClosed(AdInfo adInfo) {
        throw null;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // Objects.toString accepts a null error and returns the text "null" rather than throwing.
        Objects.toString(ironSourceError);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Objects.toString(ironSourceError);
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }
}
