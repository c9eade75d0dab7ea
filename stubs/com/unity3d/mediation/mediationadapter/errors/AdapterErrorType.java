// Stand-in for the Unity Mediation SDK internals: AdapterErrorType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterErrorType {
    UNKNOWN;
}
