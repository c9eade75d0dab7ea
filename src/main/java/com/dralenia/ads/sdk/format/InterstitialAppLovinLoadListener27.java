/*
 * Records AppLovin load results on the shared builder. A received ad is stored in the builder's
 * appLovinAd field and replaces any earlier one. A failed load, whatever its error code, hands
 * control to the builder's checkEnabled.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialAppLovinLoadListener27 implements AppLovinAdLoadListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener dismissedListener;

    public InterstitialAppLovinLoadListener27(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        this.builder = builder;
        this.dismissedListener = onInterstitialAdDismissedListener;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        this.builder.appLovinAd = ad;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        this.builder.checkEnabled();
    }
}
