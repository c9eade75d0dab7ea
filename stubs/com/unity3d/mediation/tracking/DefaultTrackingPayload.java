// Stand-in for the Unity Mediation SDK internals: DefaultTrackingPayload, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class DefaultTrackingPayload {
    public String getInstanceId() { return null; }
}
