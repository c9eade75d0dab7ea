/*
 * Handles Unity Mediation interstitial load results for one builder. A failed load goes to the
 * builder's checkEnabled, whatever its error and message. A successful load does nothing here, so
 * the loaded ad is neither stored nor announced by this listener.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

class InterstitialUnityLoadListener25 implements IInterstitialAdLoadListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener dismissedListener;

    @Override
    public final void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    public InterstitialUnityLoadListener25(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener dismissedListener) {
        this.builder = builder;
        this.dismissedListener = dismissedListener;
    }

    @Override
    public final void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError loadError, String message) {
        // Handle interstitial ad failed load
        InterstitialAd.Builder builder = this.builder;
        builder.checkEnabled();
    }

}
