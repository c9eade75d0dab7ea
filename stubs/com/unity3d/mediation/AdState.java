// Stand-in for the Unity Mediation SDK's ad unit state (read and set by ad.AdUnit and the ad wrappers).
package com.unity3d.mediation;

public enum AdState {
    UNLOADED,
    LOADING,
    LOADED,
    SHOWING
}
