// Stand-in for the Unity Mediation SDK internals: EndpointConfiguration, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class EndpointConfiguration {
    public final java.util.Map baseUrls = new java.util.HashMap();
}
