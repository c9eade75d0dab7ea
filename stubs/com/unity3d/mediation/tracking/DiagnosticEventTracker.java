// Stand-in for the Unity Mediation SDK internals: DiagnosticEventTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface DiagnosticEventTracker extends com.unity3d.mediation.tracking.EventData {
    public static void putAdNetwork(java.util.HashMap a0, com.unity3d.mediation.mediationadapter.AdNetwork a1) { }
    default void putCommonEntries(java.util.HashMap a0, java.util.HashMap a1) { }
    default void sendEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.String a2, java.util.HashMap a3, java.util.HashMap a4) { }
    public static <T> T usageTypeValue(com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a0) { return null; }
}
