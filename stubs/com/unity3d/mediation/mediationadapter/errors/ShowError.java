// Stand-in for the Unity Mediation SDK internals: ShowError, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum ShowError {
    AD_NETWORK_ERROR, AD_NOT_LOADED;
}
