// Stand-in for the Unity Mediation SDK internals: MediationAd, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad;

public class MediationAd {
    public <T> T show(android.app.Activity a0, com.unity3d.mediation.mediationadapter.ad.AdShowRequest a1) { return null; }
}
