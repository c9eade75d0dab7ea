// Stand-in for the Unity Mediation SDK internals: BannerAd, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.ad.banner;

public class BannerAd extends com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter {
}
