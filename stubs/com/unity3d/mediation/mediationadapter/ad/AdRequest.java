// Stand-in for the Unity Mediation SDK internals: AdRequest, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad;

public class AdRequest extends com.unity3d.mediation.AdRequestContext {
}
