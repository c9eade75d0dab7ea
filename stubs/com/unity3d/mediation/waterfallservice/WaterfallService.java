// Stand-in for the Unity Mediation SDK internals: WaterfallService, with the members the in-tree mediation code uses.
package com.unity3d.mediation.waterfallservice;

public class WaterfallService {
    public WaterfallService(com.unity3d.mediation.executorservice.SdkExecutorService a0, com.unity3d.mediation.tracking.TrackingService a1) { }
}
