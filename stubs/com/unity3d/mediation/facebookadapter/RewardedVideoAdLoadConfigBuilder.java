// Stand-in for the Unity Mediation SDK internals: RewardedVideoAdLoadConfigBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.facebookadapter;

public class RewardedVideoAdLoadConfigBuilder {
}
