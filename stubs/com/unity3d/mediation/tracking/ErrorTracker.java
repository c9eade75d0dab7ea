// Stand-in for the Unity Mediation SDK internals: ErrorTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface ErrorTracker extends com.unity3d.mediation.tracking.EventTracker {
    default void trackError(java.lang.String a0, com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a1, java.lang.String a2, java.lang.String a3, com.unity3d.mediation.mediationadapter.AdNetwork a4, int a5, java.lang.String a6, long a7, com.unity3d.mediation.tracking.EventExtras a8) { }
    default void trackAdapterError(java.lang.Class a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.mediationadapter.AdNetwork a3) { }
    static void addEventExtras(java.util.HashMap a0, com.unity3d.mediation.mediationadapter.AdNetwork a1) { }
    default void addDefaults(java.util.HashMap a0, java.util.HashMap a1) { }
    default void sendWaterfallEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.String a2, java.util.HashMap a3, java.util.HashMap a4) { }
    default void reportEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.String a2, java.util.HashMap a3, java.util.HashMap a4) { }
    default void reportLoadFailed(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.errors.LoadError a3, long a4, com.unity3d.mediation.tracking.EventExtras a5) { }
    default void trackEvent(java.lang.String a0, com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a1, java.lang.String a2, java.lang.String a3, com.unity3d.mediation.mediationadapter.AdNetwork a4, int a5, java.lang.String a6, long a7, com.unity3d.mediation.tracking.EventExtras a8) { }
    default void reportMissingAdapter(java.lang.Class a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.mediationadapter.AdNetwork a3) { }
    static String getUsageType(com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a0) { return a0 == null ? null : a0.name(); }
}
