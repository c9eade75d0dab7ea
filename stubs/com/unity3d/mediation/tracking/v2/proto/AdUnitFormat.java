// Stand-in for the Unity Mediation SDK internals: AdUnitFormat, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum AdUnitFormat {
    // Ordinals 1-3 are rewarded, interstitial and banner, as AdObjectData maps them.
    UNRECOGNIZED, AD_UNIT_FORMAT_REWARDED, AD_UNIT_FORMAT_INTERSTITIAL, BANNER, INTERSTITIAL, REWARDED;
}
