// Stand-in for the Unity Mediation SDK internals: EventTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public interface EventTracker {
    void trackEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4);
    void trackRequestFailure(int a0, java.lang.String a1, java.lang.String a2);
    void reportFailure(java.lang.Class a0, java.lang.String a1, java.lang.Object a2, com.unity3d.mediation.mediationadapter.AdNetwork a3);
    void addAdNetworkInfo(java.util.HashMap a0, com.unity3d.mediation.mediationadapter.AdNetwork a1);
    void addAdapterParameters(java.util.HashMap a0, java.util.HashMap a1);
    void sendEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.util.HashMap a3, java.lang.Object a4);
    void sendInitializationEvent(java.lang.String a0, com.unity3d.mediation.tracking.v2.proto.AdUnitEventType a1, java.lang.String a2);
    void reportResponse(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, okhttp3.Response a4);
    void reportFailure(com.unity3d.mediation.tracking.EventTracker a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.Exception a4);
    void usageTypeValue(com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a0);
}
