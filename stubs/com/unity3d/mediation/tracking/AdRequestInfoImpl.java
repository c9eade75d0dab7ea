// Stand-in for the Unity Mediation SDK internals: AdRequestInfoImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class AdRequestInfoImpl {
    public String getAdRequestId() { return null; }
}
