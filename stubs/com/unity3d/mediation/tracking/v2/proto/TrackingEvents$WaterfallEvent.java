// Stand-in for the Unity Mediation SDK internals: TrackingEvents$WaterfallEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class TrackingEvents$WaterfallEvent {
    public static com.unity3d.mediation.tracking.v2.proto.WaterfallEventBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.WaterfallEventBuilder(); }
    public <T> T toByteArray() { return (T) new byte[0]; }
}
