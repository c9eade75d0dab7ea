/*
 * Unity mediation load listener with no fields. A successful load is ignored, so this class keeps
 * no reference to the loaded ad object.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.errors.LoadError;

class InterstitialUnityLoadListener14 implements IInterstitialAdLoadListener {
    @Override
    public final void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd interstitialAd, LoadError loadError, String str) {
        throw null;
    }

    @Override
    public final void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }
}
