// Stand-in for the Unity Mediation SDK internals: EndpointType, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public enum EndpointType {
    S2S;
}
