// Stand-in for the Unity Mediation SDK internals: BannerAdView, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class BannerAdView {
    public static void prepare(com.unity3d.mediation.BannerAdView a0) { }
    public Object context;
    public Object advertisingIdTask;
    public java.util.concurrent.atomic.AtomicReference requestId = new java.util.concurrent.atomic.AtomicReference();
    public Object tracker;
    public java.util.concurrent.atomic.AtomicReference placementName = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference adNetwork = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference trackingPayload = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference sessionId = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference usageType = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference attempt = new java.util.concurrent.atomic.AtomicReference();
    public com.unity3d.mediation.RefreshScheduler refreshScheduler;
    public com.unity3d.mediation.ActivityTracker activityTracker;
    public Object viewTracker;
    public com.unity3d.mediation.utilities.ScheduledTask scheduledTask;
    public void setAdapter(com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter a0) { }
    public boolean getParent() { return false; }
    public static java.util.concurrent.ExecutorService executor;
    public static void pause(com.unity3d.mediation.BannerAdView a0) { }
    public static void resume(com.unity3d.mediation.BannerAdView a0) { }
    public static void reset(com.unity3d.mediation.BannerAdView a0) { }
    public Object adUnitId;
    public Object eventTracker;
    public java.util.concurrent.atomic.AtomicReference lineItemId = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference waterfallAttempts = new java.util.concurrent.atomic.AtomicReference();
    public boolean hasImpressionData;
    public com.unity3d.mediation.ImpressionDataBuilder impressionDataBuilder;
    public Object taskExecutor;
    public com.unity3d.mediation.IBannerAdViewListener listener;
    public com.unity3d.mediation.tracking.EventData diagnosticsTracker;
    public static String getTrackingAdUnitId(com.unity3d.mediation.BannerAdView a0) { return null; }
    public static String getTrackingInstanceId(com.unity3d.mediation.BannerAdView a0) { return null; }
    public com.unity3d.mediation.tracking.EventExtras getDiagnosticsEventExtras() { return null; }
    public static int loadDelay;
    public com.unity3d.mediation.LoadTimer loadTimer;
    public Object handler;
    public Object callback;
    public com.unity3d.mediation.CallbackDispatcher callbackHolder;
    public com.unity3d.mediation.ad.AdUnit adState;
    public java.util.concurrent.CountDownLatch loadLatch = new java.util.concurrent.CountDownLatch(1);
    public Object loadStartMs;
    public java.util.concurrent.atomic.AtomicReference placementIdRef = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference attemptRef = new java.util.concurrent.atomic.AtomicReference();
    public boolean loading;
    public LoadCallback loadCallback;
    public com.unity3d.mediation.ImpressionInfo impressionInfo;
    public <T> T getAdUnitId() { return null; }
    public com.unity3d.mediation.gameinfo.GameInfoProvider gameInfoProvider;
    public void loadInternal(java.lang.Object a0) { }
    public void render(com.unity3d.mediation.waterfallservice.WaterfallRequest a0, com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse a1, com.unity3d.mediation.AdObjectData a2, com.unity3d.mediation.tracking.TrackingPayload a3, long a4) { }
    public void notifyLoadFailed(com.unity3d.mediation.waterfallservice.WaterfallRequest a0, com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse a1, com.unity3d.mediation.AdObjectData a2, com.unity3d.mediation.tracking.TrackingPayload a3, long a4, int a5, com.unity3d.mediation.errors.LoadError a6, java.lang.String a7) { }
    public static void LILILILIILILILILILILILIILILIILILILILII(com.unity3d.mediation.BannerAdView a0, com.unity3d.mediation.errors.LoadError a1) { }
    public java.util.concurrent.CountDownLatch impressionLatch;
    public static void ILILILILLLILILILILLLLILILILILLLILILILI(com.unity3d.mediation.BannerAdView a0, com.unity3d.mediation.tracking.ILILIILLLLILIILIILLLLILIILLIILLLLILILI a1) { }
}
