// Stand-in for the Unity Mediation SDK internals: WaterfallLoader, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class WaterfallLoader {
    public WaterfallLoader(com.unity3d.mediation.tracking.TrackingService a0, com.unity3d.mediation.tracking.TrackingDispatcher a1, com.unity3d.mediation.waterfallservice.WaterfallService a2) { }
}
