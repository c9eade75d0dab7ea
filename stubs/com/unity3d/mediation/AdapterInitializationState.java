// Stand-in for the Unity Mediation SDK internals: AdapterInitializationState, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public enum AdapterInitializationState {
    UNINITIALIZED, INITIALIZING, INITIALIZED, FAILED;
}
