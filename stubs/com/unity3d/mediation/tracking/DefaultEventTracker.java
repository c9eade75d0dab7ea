// Stand-in for the Unity Mediation SDK internals: DefaultEventTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class DefaultEventTracker {
    public void onAdClosed(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdImpression(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdClicked(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
    public void onAdShown(java.lang.String a0, com.unity3d.mediation.mediationadapter.AdNetwork a1, com.unity3d.mediation.tracking.TrackingPayload a2, java.lang.String a3, java.lang.String a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6) { }
}
