/*
 * Forwards StartApp display events to the SDK's interstitial callbacks: a displayed ad calls the
 * showed listener and a hidden ad calls the dismissed listener. Clicks produce no callback, and
 * neither does an ad that was not displayed. A caller waiting for a dismissal therefore hears
 * nothing if the ad never shows.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdShowedListener;

class InterstitialStartAppDisplayListener39 implements AdDisplayListener {
    public final OnInterstitialAdDismissedListener dismissedListener;
    public final OnInterstitialAdShowedListener showedListener;

    @Override
    public final void adHidden(Ad ad) {
        // Handle the hidden ad event
        this.dismissedListener.onInterstitialAdDismissed();
    }

    @Override
    public final void adDisplayed(Ad ad) {
        this.showedListener.onInterstitialAdShowed();
    }

    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
    }

    public InterstitialStartAppDisplayListener39(OnInterstitialAdDismissedListener dismissedListener, OnInterstitialAdShowedListener showedListener) {
        this.dismissedListener = dismissedListener;
        this.showedListener = showedListener;
    }
}
