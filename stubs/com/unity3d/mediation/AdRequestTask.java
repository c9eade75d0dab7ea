// Stand-in for the Unity Mediation SDK internals: AdRequestTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdRequestTask {
    public AdRequestTask(com.unity3d.mediation.WaterfallRequester a0, com.unity3d.mediation.tracking.TrackingPayload a1, com.unity3d.mediation.AdObjectData a2, java.lang.String a3, int a4, long a5, com.unity3d.mediation.WaterfallCallback a6) { }
}
