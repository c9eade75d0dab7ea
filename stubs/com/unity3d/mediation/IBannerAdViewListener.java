// Stand-in for the Unity Mediation SDK internals: IBannerAdViewListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface IBannerAdViewListener {
    default void onBannerAdViewFailedLoad(com.unity3d.mediation.BannerAdView a0, com.unity3d.mediation.errors.LoadError a1, java.lang.String a2) { }
    default void onBannerAdViewClicked(com.unity3d.mediation.BannerAdView a0) { }
}
