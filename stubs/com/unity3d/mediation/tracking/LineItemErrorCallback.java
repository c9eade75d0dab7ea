// Stand-in for the Unity Mediation SDK internals: LineItemErrorCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class LineItemErrorCallback {
    public LineItemErrorCallback(com.unity3d.mediation.tracking.EventTracker2 a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.unity3d.mediation.tracking.v2.proto.LineItemEventType a4, com.unity3d.mediation.tracking.ConfigurationPayload a5, java.lang.String a6) { }
}
