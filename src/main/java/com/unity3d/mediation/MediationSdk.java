/*
 * Holds the SDK's collaborators, all injected through the constructor, together with an atomically
 * held initialization state and a list of listeners waiting for initialization to finish.
 * addInitializationListener reads that state to decide whether a listener is queued for later or
 * called at once.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor;
import com.unity3d.mediation.instantiationservice.ConfigurationService;
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.reporting.ReportingMarker;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventDataTracker;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTrackerApi;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class MediationSdk implements MediationSdkApi {
    public final Context context;
    public final ConfigurationService configurationService;
    public final BiddingTokenSource biddingTokenSource;
    public final EventTracker eventTracker;
    public final EventData eventData;
    public final ExecutorService executorService;
    public final CrashReporter reportingMarker;
    public final AdapterDetails adapterDetails;
    public final ArrayList<IInitializationListener> listeners;
    public final AtomicReference<InitializationState> state;
    public final AdapterInitializer retryState;
    public final AdEventListener2 adEventListener;

    /**
     * The constructor does not set this, so it starts null.
     */
    public AdapterInitializer adapterInitializer;

    public MediationSdk(final AdEventListener2 adEventListener,
            final ConfigurationService configurationService,
            final BiddingTokenSource biddingTokenSource,
            final EventTracker eventTracker,
            final EventDataTracker eventData,
            final AdapterDetails adapterDetails,
            final AdapterInitializer retryState,
            final ReportingThreadPoolExecutor executorService,
            final CrashReporter reportingMarker,
            final Context context) {
        this.adEventListener = adEventListener;
        this.configurationService = configurationService;
        this.biddingTokenSource = biddingTokenSource;
        this.eventTracker = eventTracker;
        this.eventData = eventData;
        this.adapterDetails = adapterDetails;
        this.retryState = retryState;
        this.executorService = executorService;
        this.reportingMarker = reportingMarker;
        this.context = context;

        this.listeners = new ArrayList<>();
        // Every new instance starts UNINITIALIZED, so listeners added before initialization begins
        // are queued rather than called.
        this.state = new AtomicReference<>(InitializationState.UNINITIALIZED);
    }

    /**
     * The state is read once per call. For example, a callback added while INITIALIZING is stored
     * and not invoked now. One added after INITIALIZED has onInitializationComplete run
     * immediately on the caller's thread. A state value not matched by these cases leaves the
     * callback neither stored nor called.
     */
    public final void addInitializationListener(IInitializationListener callback) {
        switch (this.state.get()) {
            case UNINITIALIZED:
            case INITIALIZING: {
                // Notified once initialization finishes
                this.listeners.add(callback);
                break;
            }
            case INITIALIZED: {
                callback.onInitializationComplete();
                break;
            }
        }
    }
}
