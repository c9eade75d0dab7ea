// Stand-in for the Unity Mediation SDK internals: InterstitialAdCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class InterstitialAdCallback {
    public <T> T onAdClicked() { return null; }
    public <T> T onAdShowFailed(com.unity3d.mediation.mediationadapter.errors.ShowError a0, java.lang.String a1) { return null; }
    public <T> T onAdDismissed() { return null; }
    public <T> T onAdDisplayed() { return null; }
    public <T> T onImpression() { return null; }
}
