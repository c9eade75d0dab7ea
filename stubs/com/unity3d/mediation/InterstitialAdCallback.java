// Stand-in for the Unity Mediation SDK internals: InterstitialAdCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface InterstitialAdCallback {
    void onAdClicked();
    void onAdShowFailed(com.unity3d.mediation.mediationadapter.errors.ShowError a0, java.lang.String a1);
    void onAdDismissed();
    void onAdDisplayed();
    void onImpression();
}
