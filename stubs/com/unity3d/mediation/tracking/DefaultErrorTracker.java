// Stand-in for the Unity Mediation SDK internals: DefaultErrorTracker, with the members the in-tree mediation code uses.
package com.unity3d.mediation.tracking;

public class DefaultErrorTracker {
    public void sendError(com.unity3d.mediation.tracking.v2.proto.AdUnitFormat a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.unity3d.mediation.mediationadapter.AdNetwork a4, com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType a5, com.unity3d.mediation.mediationadapter.errors.ShowError a6, java.lang.String a7) { }
}
