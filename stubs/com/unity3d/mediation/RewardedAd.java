// Stand-in for the Unity Mediation SDK internals: RewardedAd, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RewardedAd {
    public com.unity3d.mediation.ad.AdUnit stateHolder;
}
