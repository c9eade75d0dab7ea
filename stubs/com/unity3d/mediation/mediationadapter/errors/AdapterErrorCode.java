// Stand-in for the Unity Mediation SDK internals: AdapterErrorCode, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterErrorCode {
    NO_TOKEN;
}
