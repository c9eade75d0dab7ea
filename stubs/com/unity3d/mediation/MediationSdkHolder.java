// Stand-in for the Unity Mediation SDK internals: MediationSdkHolder, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public enum MediationSdkHolder {
    INSTANCE;
    public com.unity3d.mediation.SdkConfiguration sessionManager;
    public java.util.concurrent.ExecutorService executorService;
    public com.unity3d.mediation.tracking.EventTracker trackingService;
    public com.unity3d.mediation.BiddingTokenSource waterfallInstantiation;
    public com.unity3d.mediation.utilities.AdvertisingIdFetcher utilities;
    public com.unity3d.mediation.tracking.ErrorTrackerBase trackingDispatcher;
    public com.unity3d.mediation.gameinfo.GameInfoSource gameInfo;
    public com.unity3d.mediation.AdUnitConfigFetcher adUnitLoader;
    public com.unity3d.mediation.WaterfallRequester waterfallLoader;
    public com.unity3d.mediation.reporting.CrashReporter reporter;
    public com.unity3d.mediation.SessionLimits loadLimits;
}
