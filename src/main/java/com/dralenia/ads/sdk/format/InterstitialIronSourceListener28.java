/*
 * Handles ironSource LevelPlay interstitial events for one builder and one dismissed listener. A
 * failed load and a failed show are handled alike, since both go to the builder's checkEnabled. On
 * close, the builder first starts the next load with loadAd2 and only then tells the caller that
 * the ad was dismissed. Ready, opened, shown and clicked events are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

import java.util.Objects;

class InterstitialIronSourceListener28 implements LevelPlayInterstitialListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener dismissedListener;

    public InterstitialIronSourceListener28(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        this.builder = builder;
        this.dismissedListener = onInterstitialAdDismissedListener;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        Objects.toString(ironSourceError);
        this.builder.checkEnabled();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Objects.toString(ironSourceError);
        this.builder.checkEnabled();
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // loadAd2 returns before the caller's dismissed handler runs. An exception thrown from it
        // would skip that notification.
        this.builder.loadAd2(this.dismissedListener);
        this.dismissedListener.onInterstitialAdDismissed();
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

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }
}
