// Stand-in for the Unity Mediation SDK internals: RewardedAdShowOptions, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class RewardedAdShowOptions {
    public S2SRedeemData s2SRedeemData;
    public S2SRedeemData getS2SRedeemData() { return s2SRedeemData; }
    public static class S2SRedeemData {
        public String userId;
        public String customData;
        public String getUserId() { return userId; }
        public String getCustomData() { return customData; }
    }
}
