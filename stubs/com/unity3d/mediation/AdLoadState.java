// Stand-in for the Unity Mediation SDK internals: AdLoadState, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class AdLoadState {
    public void loadInternal(com.unity3d.mediation.ad.AdEventSink a0) { }
    public com.unity3d.mediation.ImpressionInfo impressionInfo;
    public Object mediationSdkVersion;
    public Object gameInfo;
    public Object enableImpressionReporting;
    public java.util.concurrent.atomic.AtomicReference loadedAdapter = new java.util.concurrent.atomic.AtomicReference();
    public Object loadedPlatformPlacementId;
    public Object loadedLineItemType;
    public Object loadedLineItemId;
    public Object adStateHolder;
    public Object activity;
    public Object loadTimeMillis;
}
