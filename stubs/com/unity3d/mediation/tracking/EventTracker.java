// Stand-in for the Unity Mediation SDK internals: EventTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface EventTracker extends com.unity3d.mediation.tracking.TrackingPayload, com.unity3d.mediation.tracking.EventData {
    default void trackEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) { }
    default void trackRequestFailure(int a0, java.lang.String a1, java.lang.String a2) { }
    default void reportFailure(java.lang.Class a0, java.lang.String a1, java.lang.Object a2, com.unity3d.mediation.mediationadapter.AdNetwork a3) { }
    static void addAdNetworkInfo(java.util.HashMap a0, com.unity3d.mediation.mediationadapter.AdNetwork a1) { }
    static void addAdapterParameters(java.util.HashMap a0, java.util.HashMap a1) { }
    default void sendEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.util.HashMap a3, java.lang.Object a4) { }
    default void sendInitializationEvent(java.lang.String a0, com.unity3d.mediation.tracking.v2.proto.AdUnitEventType a1, java.lang.String a2) { }
    static void reportResponse(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, okhttp3.Response a4) { }
    static void reportFailure(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.Exception a4) { }
    static String usageTypeValue(com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a0) { return a0.name(); }
    static void reportLineItemSendError(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.Exception a4) { }
    static void reportLineItemErrorResponse(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, okhttp3.Response a4) { }
}
