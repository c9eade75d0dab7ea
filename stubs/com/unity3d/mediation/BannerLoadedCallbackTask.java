// Stand-in for the Unity Mediation SDK internals: BannerLoadedCallbackTask, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class BannerLoadedCallbackTask {
    public BannerLoadedCallbackTask(com.unity3d.mediation.BannerLoadListener a0, android.view.View a1, com.unity3d.mediation.waterfallservice.WaterfallRequest a2, com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse a3, com.unity3d.mediation.AdObjectData a4, com.unity3d.mediation.tracking.TrackingPayload a5, long a6, int a7) { }
}
