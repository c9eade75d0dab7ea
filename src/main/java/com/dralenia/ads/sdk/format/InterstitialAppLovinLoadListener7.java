/*
 * Receives AppLovin SDK load results for one InterstitialAd.Builder: a received ad is stored on
 * the builder, and a failure is passed to the builder's verifyEnabled.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class InterstitialAppLovinLoadListener7 implements AppLovinAdLoadListener {
    public final InterstitialAd.Builder builder;

    public InterstitialAppLovinLoadListener7(InterstitialAd.Builder interstitialAd$Builder) {
        this.builder = interstitialAd$Builder;
    }

    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        // Each call overwrites the earlier value, so the builder keeps only the most recently
        // received ad.
        this.builder.appLovinAd = appLovinAd;
    }

    @Override
    public final void failedToReceiveAd(int i) {
        InterstitialAd.Builder builder = this.builder;
        builder.verifyEnabled();
    }
}
