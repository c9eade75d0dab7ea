/*
 * Creates and wires every mediation SDK component in one constructor, then applies server-sent
 * settings to them afterwards. A single KeyValueStore, GameInfoProvider, DeviceInfoCollector,
 * EventTransport and RetryScheduler are built first and handed to the crash reporter, tracking,
 * S2S, instantiation and session components, so all of them share those instances.
 * applySdkConfiguration later writes Endpoint host names into the shared store's map, sets retry
 * and load limits, and may start an ANR monitor, updating objects from the constructor in place
 * rather than replacing them.
 */
package com.unity3d.mediation;

import android.app.Application;
import android.content.Context;

import com.unity3d.mediation.anrmonitor.AnrMonitor;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.Map;

public final class MediationSdkCore implements AdEventListener2 {

    /**
     * Static slot for a shared instance; the constructor does not assign it.
     */
    public static MediationSdkCore instance;

    /**
     * Shared store whose map receives the Endpoint-to-host-name entries; passed to the reporter,
     * tracking, S2S and instantiation components.
     */
    public final KeyValueStore sharedState;

    public final ApplicationHolder applicationHolder;

    /**
     * Its maxLoadAttempts and timeframeMillis are filled by applySdkConfiguration, defaulting to 3
     * and 30000 ms when the server sends zero.
     */
    public final LoadRateLimiter loadLimits;

    public final SessionManager sessionManager;

    public final WaterfallRequester waterfallLoader;

    public final BiddingTokenCollector waterfallInstantiation;

    public final AdUnitConfigFetcher adUnitLoader;

    public final com.unity3d.mediation.tracking.TrackingService trackingService;

    /**
     * Built from billingDetails and passed to the reporter, both tracking components, the S2S
     * service and the instantiation client.
     */
    public final com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI clientService;

    public final com.unity3d.mediation.gameinfo.GameInfoProvider gameInfo;

    public final com.unity3d.mediation.deviceinfo.DeviceInfoCollector deviceInfo;

    public final LifecycleTracker lifecycleTracker;

    /**
     * Takes the crash reporter, so the reporter must exist before this executor is created.
     */
    public final com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor executorService;

    public final com.unity3d.mediation.tracking.EventTracker2 trackingDispatcher;

    public final com.unity3d.mediation.tracking.EventTransport trackingClient;

    public final com.unity3d.mediation.reporting.CrashReporter reporter;

    public final com.unity3d.mediation.utilities.AdvertisingIdFetcher utilities;

    /**
     * Its maximum retry count is set later from server configuration; the same instance serves the
     * tracking dispatcher and the S2S service.
     */
    public final com.unity3d.mediation.retrymanager.RetryScheduler retryManager;

    public final com.unity3d.mediation.s2s.S2sService s2sService;

    /**
     * Order matters because each component takes earlier ones as arguments: the reporter needs
     * sharedState, gameInfo, trackingClient, clientService and deviceInfo, the executor needs the
     * reporter, and the session manager needs almost everything.
     */
    public MediationSdkCore(final Context context) {

        // One billingDetails instance is shared by gameInfo and clientService.
        final com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL billingDetails = new com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL(7);

        this.sharedState = new KeyValueStore();

        // [====== GAME_INFO ======]

        this.gameInfo = new com.unity3d.mediation.gameinfo.GameInfoProvider(context, billingDetails);

        this.clientService = new com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI(
                billingDetails,
                18
        );

        // The application context is cast to Application, so a context whose
        // getApplicationContext() is not an Application throws ClassCastException here.
        this.applicationHolder = new ApplicationHolder((Application)context.getApplicationContext());

        this.trackingClient = new com.unity3d.mediation.tracking.EventTransport();

        this.retryManager = new com.unity3d.mediation.retrymanager.RetryScheduler();

        this.deviceInfo = new com.unity3d.mediation.deviceinfo.DeviceInfoCollector(context);

        this.reporter = new com.unity3d.mediation.reporting.CrashReporter(
                sharedState,
                gameInfo,
                trackingClient,
                clientService,
                deviceInfo
        );

        this.executorService = new com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor(reporter);

        // [====== TRACKING_SERVICE ======]

        this.trackingService = new com.unity3d.mediation.tracking.TrackingService(
                sharedState,
                gameInfo,
                trackingClient,
                clientService,
                deviceInfo
        );

        // [====== TRACKING ======]

        this.trackingDispatcher = new com.unity3d.mediation.tracking.EventTracker2(
                sharedState,
                clientService,
                trackingClient,
                trackingService,
                deviceInfo,
                gameInfo,
                retryManager
        );

        // [====== S2S SERVICE ======]

        this.s2sService = new com.unity3d.mediation.s2s.S2sService(
                gameInfo,
                sharedState,
                clientService,
                trackingClient,
                retryManager
        );

        // [====== UTILITIES ======]

        this.utilities = new com.unity3d.mediation.utilities.AdvertisingIdFetcher();

        // [====== INSTANTIATION_SERVICE ======]

        final com.unity3d.mediation.instantiationservice.InstantiationServiceClient instantiationClient = new com.unity3d.mediation.instantiationservice.InstantiationServiceClient(
                gameInfo,
                sharedState,
                trackingClient,
                clientService,
                trackingService,
                utilities,
                deviceInfo,
                new androidx.core.graphics.LIILILIILIILIIILILIILIILIILILIILIILILI(1)
        );

        // [====== WATERFALL_INSTANTIATION ======]

        this.waterfallInstantiation = new BiddingTokenCollector(trackingService);

        // [====== SESSION_MANAGER ======]

        final AdapterDetails adapterDetails = new AdapterDetails(context);

        this.lifecycleTracker = new LifecycleTracker();

        // The same TrackingService under another name; the session manager, adapter loader and
        // waterfall requester all receive this one instance.
        final com.unity3d.mediation.tracking.TrackingService waterfallErrorTracker = trackingService;

        // Receives this core itself, so it is built near the end, once every collaborator it takes
        // exists.
        this.sessionManager = new SessionManager(
                this,
                instantiationClient,
                waterfallInstantiation,
                trackingDispatcher,
                waterfallErrorTracker,
                adapterDetails,
                lifecycleTracker,
                executorService,
                reporter,
                context
        );

        // [======= ADUNITLOADER =======]

        this.adUnitLoader = new AdUnitConfigFetcher(instantiationClient, trackingDispatcher);

        // [======= WATERFALLLOADER =======]

        final com.unity3d.mediation.waterfallservice.AdapterLoader waterfallService = new com.unity3d.mediation.waterfallservice.AdapterLoader(executorService,  waterfallErrorTracker);

        // Built last among loaders because it needs the adapter loader, which in turn needs the
        // executor and the tracking service.
        this.waterfallLoader = new WaterfallRequester(waterfallErrorTracker, trackingDispatcher, waterfallService);

        // [======= LOAD_LIMITS =======]

        loadLimits = new LoadRateLimiter();
    }

    /**
     * hostNames must be non-null because its getters run unconditionally; sdkConfiguration may be
     * null, in which case only host names are written and retry, load-limit and ANR settings stay
     * as they were.
     */
    public final void applySdkConfiguration(final Sdk.HostNames hostNames, final Sdk.InitializationResponse.SdkConfiguration sdkConfiguration) {
        try {

            // [======= APPLY_HOST_NAMES =======]

            final KeyValueStore sharedState = this.sharedState;

            // Entries go straight into the shared store's map, and Map.put replaces an existing
            // value, so a second call overwrites the earlier host name for each Endpoint.
            final Map map = sharedState.map;

            final Endpoint instantiationEndpoint = Endpoint.INSTANTIATION;
            final String waterfallInstantiationHostname = hostNames.getWaterfallInstantiationHostname();

            map.put(instantiationEndpoint, waterfallInstantiationHostname);

            final Endpoint trackingEndpoint = Endpoint.TRACKING;
            final String trackingHostname = hostNames.getTrackingHostname();

            map.put(trackingEndpoint, trackingHostname);

            final Endpoint diagnosticsEndpoint = Endpoint.DIAGNOSTICS;
            final String diagnosticEventHostname = hostNames.getDiagnosticEventHostname();

            map.put(diagnosticsEndpoint, diagnosticEventHostname);

            final Endpoint s2sEndpoint = Endpoint.S2S;
            final String s2SHostname = hostNames.getS2SHostname();

            map.put(s2sEndpoint, s2SHostname);

            // [======= APPLY_SDK_CONFIGURATION =======]

            if (sdkConfiguration != null) {

                // Applied as sent, with no default: unlike the load limits below, a zero from the
                // server becomes a zero retry limit.
                retryManager.setMaxRetries((int)sdkConfiguration.getHttpMaxNumRetries());

                // [====== LOAD_LIMITS ======]

                final int num = (int)sdkConfiguration.getMaximumLoadAttemptsPerAdUnitIdCount();

                // Zero, which is also what an unset protobuf numeric field reads as, selects the
                // fallback: the server sends 5, limit is 5; it sends 0, limit is 3. Negative
                // values are kept as they are.
                if (num != 0) {

                    loadLimits.maxLoadAttempts.set(num);

                } else {
                    loadLimits.maxLoadAttempts.set(3);
                }

                // Same zero rule for the window: 0 becomes 30000 ms, and any other value,
                // negatives included, is kept.
                final long num1 = sdkConfiguration.getMaximumLoadAttemptsTimeframeInMilliseconds();

                if (num1 != 0) {

                    loadLimits.timeframeMillis.set(num1);

                } else {
                    loadLimits.timeframeMillis.set(30000L);
                }

                // [====== ANR_MONITOR ======]

                if (sdkConfiguration.getAnrMonitorEnabled()) {

                    // Only built when the server enables ANR monitoring; a separate server flag,
                    // getAnrReportingEnabled, is passed in as the first argument.
                    final com.unity3d.mediation.reporting.AnrReporter reporter = new com.unity3d.mediation.reporting.AnrReporter(
                            sdkConfiguration.getAnrReportingEnabled(),
                            this.sharedState,
                            this.gameInfo,
                            this.trackingClient,
                            this.clientService,
                            this.deviceInfo
                    );

                    final com.unity3d.mediation.anrmonitor.AnrCallback anrCallback = new com.unity3d.mediation.anrmonitor.AnrCallback();

                    final AnrMonitor anrMonitor = new AnrMonitor(
                            anrCallback,
                            new androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL(1),
                            new com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL(22),
                            reporter
                    );

                    // The process-wide lifecycle owner, not any single activity.
                    final androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get();

                    // androidx LifecycleRegistry requires addObserver on the main thread, so with
                    // ANR monitoring enabled this method must run there; adding also replays
                    // lifecycle events to the new observer up to the current state.
                    lifecycleOwner.getLifecycle().addObserver(anrMonitor);

                    final androidx.lifecycle.Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();

                    // Start right away if the process is already in the started state
                    if (currentState == androidx.lifecycle.Lifecycle.State.STARTED) {
                        // Only an exact STARTED match triggers this direct start; RESUMED compares
                        // unequal, so in that state this call is skipped.
                        anrMonitor.start();
                    }
                }
            } // if (sdkConfiguration != null)

        } catch (final Throwable throwable) {
            throw throwable;
        }
    }
}
