// Stand-in for the Unity Mediation SDK internals: TrackingEvents$AdUnitEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking.v2.proto;

public class TrackingEvents$AdUnitEvent {
    public static com.unity3d.mediation.tracking.v2.proto.AdUnitEventBuilder newBuilder() { return new com.unity3d.mediation.tracking.v2.proto.AdUnitEventBuilder(); }
    public <T> T toByteArray() { return (T) new byte[0]; }
}
