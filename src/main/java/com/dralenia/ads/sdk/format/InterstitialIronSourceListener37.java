/*
 * ironSource LevelPlay interstitial listener with no fields, so none of its events can reach a
 * stored ad, a builder's enable check or a dismissal listener.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Objects;

/**
 * LevelPlay listener with no builder reference. Load and show failures trigger no fallback, unlike
 * the listener that calls checkEnabled.
 */
class InterstitialIronSourceListener37 implements LevelPlayInterstitialListener {

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // The error's string is built and thrown away, so a load failure changes no state.
        Objects.toString(ironSourceError);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        // A show failure is treated the same as a load failure, with its string also discarded.
        Objects.toString(ironSourceError);
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        throw null;
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }
}
