// Stand-in for the Unity Mediation SDK internals: NetworkAdapterMarker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.waterfallservice;

public class NetworkAdapterMarker {
}
