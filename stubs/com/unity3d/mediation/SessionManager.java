// Stand-in for the Unity Mediation SDK internals: SessionManager, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SessionManager {
    public SessionManager(com.unity3d.mediation.MediationSdkCore a0, com.unity3d.mediation.instantiationservice.InstantiationServiceClient a1, com.unity3d.mediation.BiddingTokenCollector a2, com.unity3d.mediation.tracking.EventTracker2 a3, com.unity3d.mediation.tracking.TrackingService a4, com.unity3d.mediation.AdapterDetails a5, com.unity3d.mediation.LifecycleTracker a6, com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor a7, com.unity3d.mediation.reporting.CrashReporter a8, android.content.Context a9) { }
    public com.unity3d.mediation.SdkEnvironment environment;
    public com.unity3d.mediation.tracking.EventTracker eventTracker;
    public Object initializationClient;
    public java.util.concurrent.atomic.AtomicReference initializationState;
    public com.unity3d.mediation.SdkContainer container;
    public Object initializationTracker;
    public java.util.concurrent.ExecutorService executorService;
    public Object mainThreadDispatcher;
    public java.util.ArrayList initializationListeners;
    public SessionManager sessionManager;
}
