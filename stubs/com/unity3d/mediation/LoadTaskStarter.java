// Stand-in for the Unity Mediation SDK internals: LoadTaskStarter, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class LoadTaskStarter {
    public LoadTaskStarter(com.unity3d.mediation.BannerAdView a0, com.unity3d.mediation.waterfallservice.WaterfallRequest a1, com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse a2, com.unity3d.mediation.AdObjectData a3, com.unity3d.mediation.tracking.TrackingPayload a4, long a5, int a6) { }
    public LoadTaskStarter(com.unity3d.mediation.BannerLoadListener a0, com.unity3d.mediation.waterfallservice.WaterfallRequest a1, com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse a2, com.unity3d.mediation.AdObjectData a3, com.unity3d.mediation.tracking.TrackingPayload a4, long a5, int a6) { }
}
