// Stand-in for the Unity Mediation SDK internals: WaterfallCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface WaterfallCallback {
    void onAdLoaded(java.lang.Object a0, com.unity3d.mediation.waterfallservice.AdapterConfig a1);
    void onSuccess(Object adObject, com.unity3d.mediation.waterfallservice.AdapterConfig adapterConfig);
    void onFailure(com.unity3d.mediation.errors.LoadError error);
    void onAdapterLoaded( Object creative, com.unity3d.mediation.waterfallservice.AdapterConfig adapterConfig );
    void onLoadFailed(com.unity3d.mediation.errors.LoadError reason);
}
