// Stand-in for the Unity Mediation SDK internals: TrackingEvents$LineItemEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class TrackingEvents$LineItemEvent {
    public static com.unity3d.mediation.tracking.v2.proto.LineItemEventBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.LineItemEventBuilder(); }
    public <T> T toByteArray() { return (T) new byte[0]; }
}
