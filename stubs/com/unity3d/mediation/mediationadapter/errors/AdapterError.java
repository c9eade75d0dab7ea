// Stand-in for the Unity Mediation SDK internals: AdapterError, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterError {
    UNKNOWN;
}
