// Stand-in for the Unity Mediation SDK internals: BannerLoadListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class BannerLoadListener {
    public BannerAdView view;
}
