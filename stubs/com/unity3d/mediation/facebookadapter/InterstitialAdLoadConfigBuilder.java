// Stand-in for the Unity Mediation SDK internals: InterstitialAdLoadConfigBuilder, with the members the in-tree mediation code uses.
package com.unity3d.mediation.facebookadapter;

public class InterstitialAdLoadConfigBuilder {
}
