// Stand-in for the Unity Mediation SDK internals: WaterfallCallback, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public interface WaterfallCallback extends com.unity3d.mediation.ViewHolder {
    default void onAdLoaded(java.lang.Object a0, com.unity3d.mediation.waterfallservice.AdapterConfig a1) { }
    default void onSuccess(Object adObject, com.unity3d.mediation.waterfallservice.AdapterConfig adapterConfig) { }
    default void onFailure(com.unity3d.mediation.errors.LoadError error) { }
    default void onAdapterLoaded( Object creative, com.unity3d.mediation.waterfallservice.AdapterConfig adapterConfig ) { }
    default void onLoadFailed(com.unity3d.mediation.errors.LoadError reason) { }
}
