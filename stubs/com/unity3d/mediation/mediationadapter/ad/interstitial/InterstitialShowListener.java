// Stand-in for the Unity Mediation SDK internals: InterstitialShowListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface InterstitialShowListener extends com.unity3d.mediation.mediationadapter.ad.AdShowRequest, com.unity3d.mediation.InterstitialAdCallback {
    // The network's callbacks under the show listener's names.
    default void onAdDisplayed() { onAdShown(); }
    default void onAdShowFailed(com.unity3d.mediation.mediationadapter.errors.ShowError error, String errorMessage) { onError(error, errorMessage); }
    default void onAdDismissed() { }
    default void onImpression() { }
    default void onAdClicked() { }
    default void onAdShown() { }
    default void onError(com.unity3d.mediation.mediationadapter.errors.ShowError error, String errorMessage) { }
}
