// Stand-in for the Unity Mediation SDK internals: AdUnitFormat, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum AdUnitFormat {
    AD_UNIT_FORMAT_INTERSTITIAL, AD_UNIT_FORMAT_REWARDED, BANNER, INTERSTITIAL, REWARDED, UNRECOGNIZED;
}
