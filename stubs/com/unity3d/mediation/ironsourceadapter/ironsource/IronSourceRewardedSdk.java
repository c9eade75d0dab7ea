// Stand-in for the Unity Mediation SDK internals: IronSourceRewardedSdk, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class IronSourceRewardedSdk extends com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedSdkBase {
    public void loadAd(android.app.Activity a0, com.unity3d.mediation.AdRequestContext a1, java.lang.String a2) { }
    public void showAd(com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks a0) { }
}
