// Stand-in for the Unity Mediation SDK internals: RewardedAdReward, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public class RewardedAdReward {
    public <T> T getType() { return null; }
    public <T> T getAmount() { return null; }
}
