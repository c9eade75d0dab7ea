// Stand-in for the Unity Mediation SDK internals: IronSourceRewardedSdkBase, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class IronSourceRewardedSdkBase {
}
