// Stand-in for the Unity Mediation SDK internals: MediationSdkHolder, with the members the in-tree mediation code uses, filled from the SDK's core when it starts.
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

    /** The SDK's start (a content provider in an app): makes the core the SDK's one instance and shares its services. */
    public void install(MediationSdkCore core) {
        MediationSdkCore.instance = core;
        sessionManager = core.sessionManager;
        executorService = core.executorService;
        trackingService = core.trackingService;
        waterfallInstantiation = core.waterfallInstantiation;
        utilities = core.utilities;
        trackingDispatcher = new com.unity3d.mediation.tracking.ErrorTrackerBase();
        gameInfo = core.gameInfo;
        adUnitLoader = core.adUnitLoader;
        waterfallLoader = core.waterfallLoader;
        reporter = core.reporter;
        loadLimits = new SessionLimits();
    }
}
