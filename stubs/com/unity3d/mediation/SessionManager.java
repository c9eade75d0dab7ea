// Stand-in for the Unity Mediation SDK internals: SessionManager, with the members the in-tree mediation code uses.
package com.unity3d.mediation;

public class SessionManager {
    public SessionManager(com.unity3d.mediation.MediationSdkCore a0, com.unity3d.mediation.instantiationservice.InstantiationClient a1, com.unity3d.mediation.WaterfallInstantiator a2, com.unity3d.mediation.tracking.TrackingDispatcher a3, com.unity3d.mediation.tracking.TrackingService a4, com.unity3d.mediation.AdapterDetails a5, com.unity3d.mediation.LifecycleTracker a6, com.unity3d.mediation.executorservice.SdkExecutorService a7, com.unity3d.mediation.reporting.Reporter a8, android.content.Context a9) { }
    public SdkEnvironment environment;
    public EventTracker eventTracker;
    public Object initializationClient;
    public AtomicReference initializationState;
    public SdkContainer container;
    public Object initializationTracker;
    public Object executorService;
    public Object mainThreadDispatcher;
    public ArrayList initializationListeners;
    public SessionManager sessionManager;
}
