// Stand-in for the Unity Mediation SDK internals: NetworkType, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public enum NetworkType {
    CONNECTED, NETWORK_TYPE_CELLULAR, NETWORK_TYPE_UNKNOWN, NETWORK_TYPE_WIFI;
}
