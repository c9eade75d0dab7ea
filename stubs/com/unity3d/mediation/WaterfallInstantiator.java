// Stand-in for the Unity Mediation SDK internals: WaterfallInstantiator, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class WaterfallInstantiator {
    public WaterfallInstantiator(com.unity3d.mediation.tracking.TrackingService a0) { }
}
