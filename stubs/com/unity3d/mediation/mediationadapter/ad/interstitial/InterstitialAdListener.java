// Stand-in for the Unity Mediation SDK internals: InterstitialAdListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public class InterstitialAdListener {
}
