/*
 * Unity mediation show listener tied to one builder. A failed show calls builder.onNotReady, while
 * clicks, closes and successful shows are ignored. Unlike the Google and Facebook show callbacks,
 * nothing here starts a reload after the ad closes.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.ShowError;

class InterstitialUnityShowListener19 implements IInterstitialAdShowListener {
    public final InterstitialAd.Builder builder;

    public InterstitialUnityShowListener19(InterstitialAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError showError, String str) {
        // The show error and its message are dropped; only the fact of failure reaches the
        // builder.
        builder.onNotReady();
    }

    @Override
    public final void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }
}
