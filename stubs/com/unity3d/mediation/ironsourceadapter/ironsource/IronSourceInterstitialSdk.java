// Stand-in for the Unity Mediation SDK internals: IronSourceInterstitialSdk, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class IronSourceInterstitialSdk extends com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialSdkBase {
    public void loadAd(android.app.Activity a0, com.unity3d.mediation.InterstitialCallbackForwarder a1, java.lang.String a2) { }
    public void showAd(com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdCallbacks a0) { }
}
