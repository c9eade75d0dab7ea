// Stand-in for the Unity Mediation SDK internals: S2SEvents$S2SEvent, with the members the in-tree mediation code uses.
package com.unity3d.mediation.s2s.v1.proto;

public class S2SEvents$S2SEvent {
    public static com.unity3d.mediation.s2s.v1.proto.S2SEventBuilder newBuilder() { return null; }
    public static class LoggingData {
        public static com.unity3d.mediation.s2s.v1.proto.LoggingDataBuilder newBuilder() { return new com.unity3d.mediation.s2s.v1.proto.LoggingDataBuilder(); }
    }
}
