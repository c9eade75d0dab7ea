package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.errors.LoadError;

class InterstitialUnityLoadListener34 implements IInterstitialAdLoadListener {

    @Override
    public final void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError loadError, String position) {
        throw null;
    }

    /**
     * A successful Unity load needs no action. The loaded ad is not kept here.
     */
    @Override
    public final void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }
}
