// Stand-in for the Unity Mediation SDK internals: TrackingEvents$InitializationEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class TrackingEvents$InitializationEvent {
    public static com.unity3d.mediation.tracking.v2.proto.InitializationEventBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.InitializationEventBuilder(); }
    public <T> T toByteArray() { return (T) new byte[0]; }
}
