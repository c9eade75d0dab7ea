// Stand-in for the Unity Mediation SDK internals: AdRequest, with the members the in-tree mediation code uses.
package com.unity3d.mediation.applovinadapter;

public class AdRequest {
}
