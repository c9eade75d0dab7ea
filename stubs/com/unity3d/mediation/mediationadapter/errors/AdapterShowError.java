// Stand-in for the Unity Mediation SDK internals: AdapterShowError, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterShowError {
    AD_NETWORK_ERROR, AD_NOT_LOADED;
}
