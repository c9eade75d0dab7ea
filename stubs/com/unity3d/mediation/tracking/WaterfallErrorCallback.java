// Stand-in for the Unity Mediation SDK internals: WaterfallErrorCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class WaterfallErrorCallback {
    public WaterfallErrorCallback(com.unity3d.mediation.tracking.EventTracker2 a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.tracking.v2.proto.WaterfallEventType a3, com.unity3d.mediation.tracking.ConfigurationPayload a4, java.lang.String a5) { }
}
