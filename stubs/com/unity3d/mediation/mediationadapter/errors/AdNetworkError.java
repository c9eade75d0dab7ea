// Stand-in for the Unity Mediation SDK internals: AdNetworkError, with the members the in-tree mediation code uses.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdNetworkError {
    AD_NETWORK_TIMED_OUT;
}
