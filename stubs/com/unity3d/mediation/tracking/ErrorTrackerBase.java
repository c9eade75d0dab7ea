// Stand-in for the Unity Mediation SDK internals: ErrorTrackerBase, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class ErrorTrackerBase {
    public void initialize(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.Object a2) { }
    public void sendErrorEvent(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.errors.LoadError a3, long a4, java.lang.Object a5) { }
    public void sendWaterfallEvent(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, int a2, int a3, java.lang.Object a4) { }
    public void onAdShown(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.unity3d.mediation.mediationadapter.AdNetwork a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, int a6, java.lang.String a7) { }
    public void onAdImpression(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.String a2, com.unity3d.mediation.mediationadapter.AdNetwork a3, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a4, long a5) { }
}
