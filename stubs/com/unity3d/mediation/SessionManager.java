// Stand-in for the Unity Mediation SDK internals: SessionManager, the session's state and collaborators that UnityMediation and the initialization task read.
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor;
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.InitializationTracker;
import com.unity3d.mediation.tracking.TrackingService;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class SessionManager extends SdkConfiguration {
    public final MediationSdkCore container;
    public final InstantiationServiceClient configurationService;
    public final BiddingTokenCollector biddingTokenSource;
    public final EventTracker2 trackingDispatcher;
    public final EventTracker eventTracker;
    public final AdapterDetails adapterDetails;
    public final LifecycleTracker lifecycleTracker;
    public final ExecutorService executorService;
    public final CrashReporter reporter;
    public final Context context;
    public final SdkEnvironment environment = new SdkEnvironment();
    public final InitializationTracker initializationTracker;
    public final MainThreadDispatcher mainThreadDispatcher = new MainThreadDispatcher();
    public final AtomicReference<InitializationState> initializationState = new AtomicReference<>(InitializationState.UNINITIALIZED);
    public final ArrayList<IInitializationListener> initializationListeners = new ArrayList<>();
    public final AdapterInitializer adapterInitializer;
    public InitializationClient initializationClient;
    public Object session;

    public SessionManager(MediationSdkCore container, InstantiationServiceClient configurationService,
            BiddingTokenCollector biddingTokenSource, EventTracker2 trackingDispatcher, TrackingService trackingService,
            AdapterDetails adapterDetails, LifecycleTracker lifecycleTracker, ReportingThreadPoolExecutor executorService,
            CrashReporter reporter, Context context) {
        this.container = container;
        this.configurationService = configurationService;
        this.biddingTokenSource = biddingTokenSource;
        this.trackingDispatcher = trackingDispatcher;
        this.eventTracker = trackingService;
        this.adapterDetails = adapterDetails;
        this.lifecycleTracker = lifecycleTracker;
        this.executorService = executorService;
        this.reporter = reporter;
        this.context = context;
        this.initializationTracker = new InitializationTracker(trackingService);
        this.adapterInitializer = new AdapterInitializer(trackingService, biddingTokenSource);
    }
}
