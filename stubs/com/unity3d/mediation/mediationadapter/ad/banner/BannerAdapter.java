// Stand-in for the Unity Mediation SDK internals: BannerAdapter, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.banner;

public class BannerAdapter {
    public <T> T getCountry() { return null; }
}
