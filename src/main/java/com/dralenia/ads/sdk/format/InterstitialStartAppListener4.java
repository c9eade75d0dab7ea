/*
 * Reports StartApp load results to the shared builder. Only a failure acts, by calling the
 * builder's verifyEnabled. A received ad leaves the builder as it was.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class InterstitialStartAppListener4 implements AdEventListener {
    public final InterstitialAd.Builder builder;

    public InterstitialStartAppListener4(InterstitialAd.Builder builder) {
        this.builder = builder;
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public final void onFailedToReceiveAd(Ad ad) {
        this.builder.verifyEnabled();
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdEventListener
    public final void onReceiveAd(Ad ad) {
    }
}
