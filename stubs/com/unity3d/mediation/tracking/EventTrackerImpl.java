// Stand-in for the Unity Mediation SDK internals: EventTrackerImpl, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class EventTrackerImpl extends DefaultEventTracker {
    public static String toTrackingAdNetwork(com.unity3d.mediation.mediationadapter.AdNetwork a0) { return a0 == null ? "UNKNOWN" : a0.name(); }
    public void trackEvent(com.unity3d.mediation.tracking.v2.proto.EventType a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) { }
    public void onAdClosed(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdImpression(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdShown(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdLoaded(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onRewardCallback(java.lang.String a0, java.lang.String a1, com.unity3d.mediation.tracking.v2.proto.LineItemEventType a2, com.unity3d.mediation.tracking.TrackingPayload a3, java.lang.String a4, java.lang.String a5, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a6, int a7) { }
}
