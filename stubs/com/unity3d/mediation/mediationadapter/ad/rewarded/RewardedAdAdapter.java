// Stand-in for the Unity Mediation SDK internals: RewardedAdAdapter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAdAdapter {
    default void loadAd(com.unity3d.mediation.mediationadapter.ad.AdRequest adRequest) { }
    default void show(android.app.Activity activity, com.unity3d.mediation.mediationadapter.ad.AdShowRequest adShowRequest) { }
    default String getPlacementId() { return null; }
    default void load(com.unity3d.mediation.mediationadapter.ad.AdLoadRequest adLoadRequest) { }
    default String getInstanceId() { return null; }
}
