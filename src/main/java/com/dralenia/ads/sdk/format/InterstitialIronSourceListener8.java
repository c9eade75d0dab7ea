/*
 * Routes IronSource LevelPlay interstitial events back to one InterstitialAd.Builder. Closing an
 * ad calls preloadAd so the next interstitial starts loading, and both load failures and show
 * failures are passed to verifyEnabled. Click, open, ready and show-success events take no action.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Objects;

class InterstitialIronSourceListener8 implements LevelPlayInterstitialListener {
    public final InterstitialAd.Builder builder;

    public InterstitialIronSourceListener8(InterstitialAd.Builder interstitialAd$Builder) {
        this.builder = interstitialAd$Builder;
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // Preloading on close replaces a shown interstitial without the caller having to request
        // another load.
        this.builder.preloadAd();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Objects.toString(ironSourceError);
        // A show failure goes through the same verifyEnabled path as a load failure, so the
        // builder cannot tell the two apart from this call.
        InterstitialAd.Builder builder = this.builder;
        builder.verifyEnabled();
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

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        Objects.toString(ironSourceError);
        InterstitialAd.Builder builder = this.builder;
        builder.verifyEnabled();
    }
}
