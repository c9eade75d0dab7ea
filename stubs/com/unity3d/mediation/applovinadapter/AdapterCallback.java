// Stand-in for the Unity Mediation SDK internals: AdapterCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.applovinadapter;

public interface AdapterCallback {
    default void onReady() { }
}
