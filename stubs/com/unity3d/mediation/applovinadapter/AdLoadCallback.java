// Stand-in for the Unity Mediation SDK internals: AdLoadCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.applovinadapter;

public class AdLoadCallback {
    public AdLoadCallback(int a0, com.unity3d.mediation.ironsourceadapter.IronSourceRewardedAd a1, com.unity3d.mediation.AdRequestContext a2) { }
}
