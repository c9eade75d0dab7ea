// Stand-in for the Unity Mediation SDK internals: MediationInterstitialAd, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface MediationInterstitialAd extends LILILILILILILILILILILILILILILIILILILIL {
    default void load(com.unity3d.mediation.mediationadapter.ad.AdLoadRequest adLoadRequest) { }
    default void show(android.app.Activity activity, com.unity3d.mediation.mediationadapter.ad.AdShowRequest adShowRequest) { }
    default String getPlacementId() { return null; }
}
