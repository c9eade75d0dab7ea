// Stand-in for the Unity Mediation SDK internals: BannerLoadErrorTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class BannerLoadErrorTask {
    public BannerLoadErrorTask(com.unity3d.mediation.BannerAdView a0, com.unity3d.mediation.errors.LoadError a1, java.lang.String a2, int a3) { }
}
