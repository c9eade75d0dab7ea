// Stand-in for the Unity Mediation SDK internals: RewardedAdShowOptions, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RewardedAdShowOptions {
    public boolean getS2SRedeemData() { return false; }
}
