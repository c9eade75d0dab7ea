package com.unity3d.mediation.mediationadapter;

/**
 * Supported ad formats for adapters
 */
public enum AdFormat {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts every later ordinal.
     */
    BANNER,
    INTERSTITIAL,
    REWARDED,
    UNKNOWN
}
