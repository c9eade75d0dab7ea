/*
 * Passes Unity Mediation interstitial load failures to the builder's verifyEnabled; a successful
 * load takes no action here, so the loaded InterstitialAd reference is not stored.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.errors.LoadError;

class InterstitialUnityLoadListener5 implements IInterstitialAdLoadListener {
    public final InterstitialAd.Builder builder;

    public InterstitialUnityLoadListener5(InterstitialAd.Builder interstitialAd$Builder) {
        this.builder = interstitialAd$Builder;
    }

    @Override
    public final void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError loadError, String string) {
        // The LoadError and message are not read; only the fact of the failure reaches the
        // builder.
        InterstitialAd.Builder builder = this.builder;
        builder.verifyEnabled();
    }

    @Override
    public final void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }
}
