// Stand-in for the Unity Mediation SDK internals: MediationInterstitialAd, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface MediationInterstitialAd {
    void load(com.unity3d.mediation.mediationadapter.ad.AdLoadRequest adLoadRequest);
    void show(android.app.Activity activity, com.unity3d.mediation.mediationadapter.ad.AdShowRequest adShowRequest);
    String getPlacementId();
}
