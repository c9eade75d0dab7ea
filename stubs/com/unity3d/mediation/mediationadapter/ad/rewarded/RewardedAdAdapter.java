// Stand-in for the Unity Mediation SDK internals: RewardedAdAdapter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAdAdapter {
    void loadAd(com.unity3d.mediation.mediationadapter.ad.AdRequest adRequest);
    void show(android.app.Activity activity, com.unity3d.mediation.mediationadapter.ad.AdShowRequest adShowRequest);
    String getPlacementId();
    void load(com.unity3d.mediation.mediationadapter.ad.AdLoadRequest adLoadRequest);
    String getInstanceId();
}
