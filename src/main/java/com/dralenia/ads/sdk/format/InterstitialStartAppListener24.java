/*
 * StartApp ad-event listener holding a builder and a dismissal listener. A failed load calls
 * checkEnabled on the builder, while a received ad changes nothing. The stored dismissal listener
 * is never called anywhere in this class.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialStartAppListener24 implements AdEventListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener listener;

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        // The failed Ad object is not read; only the fact of failure reaches the builder.
        builder.checkEnabled();
    }

    public InterstitialStartAppListener24(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener onInterstitialAdDismissedListener) {
        this.builder = builder;
        this.listener = onInterstitialAdDismissedListener;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
    }
}
