/*
 * Implements Unity Mediation's interstitial show listener with no fields, so it holds no reference
 * to any builder; the click and failed-show callbacks take no action.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.ShowError;

class InterstitialUnityShowListener43 implements IInterstitialAdShowListener {
    @Override
    public final void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {
        throw null;
    }

    @Override
    public final void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError showError, String string) {
    }

    @Override
    public final void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
        throw null;
    }
}
