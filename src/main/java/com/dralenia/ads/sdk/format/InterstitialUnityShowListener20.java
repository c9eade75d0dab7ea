/*
 * Unity mediation show listener with no fields and four empty handlers. Failed shows, closes,
 * clicks and successful shows therefore reach no other object.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.ShowError;

class InterstitialUnityShowListener20 implements IInterstitialAdShowListener {
    @Override
    public final void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError showError, String str) {
    }

    @Override
    public final void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }
}
