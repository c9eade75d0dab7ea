// Stand-in for the Unity Mediation SDK internals: ViewHolder, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface ViewHolder {
    BannerAdView view = null;
}
