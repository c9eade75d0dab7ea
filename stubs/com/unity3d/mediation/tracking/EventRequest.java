// Stand-in for the Unity Mediation SDK internals: EventRequest, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class EventRequest {
    public EventRequest(com.unity3d.mediation.tracking.EventTracker2 a0, com.unity3d.mediation.tracking.v2.proto.WaterfallEventBuilder a1, java.lang.String a2, int a3) { }
    public EventRequest(com.unity3d.mediation.tracking.EventTracker2 a0, com.unity3d.mediation.tracking.v2.proto.InitializationEventBuilder a1, java.lang.String a2, int a3) { }
    public EventRequest(com.unity3d.mediation.tracking.EventTracker2 a0, com.unity3d.mediation.tracking.v2.proto.AdUnitEventBuilder a1, java.lang.String a2, int a3) { }
    public EventRequest(com.unity3d.mediation.tracking.EventTracker2 a0, com.unity3d.mediation.tracking.v2.proto.LineItemEventBuilder a1, java.lang.String a2, int a3) { }
}
