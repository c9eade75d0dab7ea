// Stand-in for the Unity Mediation SDK internals: EventDataTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface EventDataTracker extends com.unity3d.mediation.tracking.EventData {
    public static void addAdNetworkInfo(java.util.HashMap a0, com.unity3d.mediation.mediationadapter.AdNetwork a1) { }
    public static void addExtras(java.util.HashMap a0, java.util.Map a1) { }
    default void sendEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.util.HashMap a3, java.util.HashMap a4) { }
}
