// Stand-in for the Unity Mediation SDK internals: FacebookRewardedListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.facebookadapter;

public class FacebookRewardedListener {
    public FacebookRewardedListener(com.unity3d.mediation.AdRequestContext a0, int a1) { }
    public FacebookRewardedListener(com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks a0, int a1) { }
}
