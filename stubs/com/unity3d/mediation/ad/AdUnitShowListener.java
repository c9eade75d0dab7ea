// Stand-in for the Unity Mediation SDK internals: AdUnitShowListener, with the members the in-tree mediation code uses.
package com.unity3d.mediation.ad;

public interface AdUnitShowListener {
    default void onAdFailedToShow(com.unity3d.mediation.errors.ShowError a0, java.lang.String a1) { }
}
