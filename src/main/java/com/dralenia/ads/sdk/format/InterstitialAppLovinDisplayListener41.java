/*
 * Forwards AppLovin display events to the SDK's own interstitial callbacks: a shown ad calls the
 * showed listener and a hidden ad calls the dismissed listener. Both listeners are fixed at
 * construction and called with no null check, so a null one fails only when its event arrives.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdShowedListener;

class InterstitialAppLovinDisplayListener41 implements AppLovinAdDisplayListener {
    public final OnInterstitialAdShowedListener showedListener;
    public final OnInterstitialAdDismissedListener dismissedListener;

    @Override
    public final void adHidden(AppLovinAd ad) {
        // Handle the hidden ad event
        this.dismissedListener.onInterstitialAdDismissed();
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        this.showedListener.onInterstitialAdShowed();
    }

    /**
     * The arguments come in the order dismissed then showed, which is the reverse of the field
     * order.
     */
    public InterstitialAppLovinDisplayListener41(OnInterstitialAdDismissedListener dismissedListener, OnInterstitialAdShowedListener showedListener) {
        this.showedListener = showedListener;
        this.dismissedListener = dismissedListener;
    }
}
