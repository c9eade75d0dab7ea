// Stand-in for the Unity Mediation SDK internals: AdUnitLoadListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ad;

public interface AdUnitLoadListener {
    default void onAdLoaded() { }
    default void onAdFailedToLoad(com.unity3d.mediation.errors.LoadError a0, java.lang.String a1) { }
}
