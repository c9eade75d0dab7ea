/*
 * Shared base for ad units: it keeps per-unit state, takes its services from the
 * MediationSdkHolder singleton, and runs the load and show flow. load checks the listener, updates
 * session load limits, moves the ad unit into loading, tags the attempt with a fresh request id
 * and sends tracking events. It then submits the rest of the work to the executor and returns,
 * while state and load-limit errors go straight to the listener. show checks the ad unit state,
 * plays the stored mediation ad and reports the impression, or reports a show failure. Subclasses
 * supply the adapter factory.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseAdUnit {
    @NonNull public final Activity activity;
    @NonNull public final String packageName;
    @NonNull public final String adUnitId;
    @NonNull public final com.unity3d.mediation.ad.AdUnit adUnit;
    /**
     * Starts empty; show treats an empty value as not loaded and fails with AD_NOT_LOADED.
     */
    @NonNull public final AtomicReference<com.unity3d.mediation.mediationadapter.ad.MediationAd> mediationAd;
    /**
     * These references start empty, so until they are set, show reports null for them and
     * String.valueOf turns a null network into the text "null".
     */
    @NonNull public final AtomicReference<String> adId;
    @NonNull public final AtomicReference<com.unity3d.mediation.mediationadapter.AdNetwork> adNetwork
            = new AtomicReference<>();
    @NonNull public final AtomicReference<Enums.UsageType> usageType
            = new AtomicReference<>();
    @NonNull public final AtomicReference<com.unity3d.mediation.tracking.TrackingPayload> trackingPayload
            = new AtomicReference<>();
    @NonNull public final AtomicReference<String> requestId
            = new AtomicReference<>();

    @NonNull public final com.unity3d.mediation.tracking.v2.proto.AdUnitFormat format;
    @NonNull public final com.unity3d.mediation.ImpressionInfo impressionInfo;
    @NonNull public final com.unity3d.mediation.utilities.AdvertisingIdFetcher utilities;

    @NonNull public final ExecutorService executor;

    @NonNull public final com.unity3d.mediation.gameinfo.GameInfoSource gameInfoSource;
    @NonNull public final SdkConfiguration sdkConfiguration;
    @NonNull public final com.unity3d.mediation.BiddingTokenSource biddingTokenSource;
    @NonNull public final com.unity3d.mediation.tracking.EventTracker eventTracker;
    @NonNull public final com.unity3d.mediation.AdUnitConfigFetcher adUnitLoader;
    @NonNull public final com.unity3d.mediation.WaterfallRequester waterfallLoader;

    public volatile boolean initialized = false;

    /**
     * Revenue carried into the next impression event; show resets it to 0 after reporting it, so
     * the same amount is not reported twice.
     */
    public long pendingRevenue = 0;

    @NonNull
    public final com.unity3d.mediation.reporting.CrashReporter reporter;
    @NonNull
    public final com.unity3d.mediation.SessionLimits loadLimits;

    @NonNull
    public final com.unity3d.mediation.tracking.ErrorTrackerBase tracker;

    public BaseAdUnit(@NonNull final Activity activity,
               @NonNull final String adUnitId,
               @NonNull com.unity3d.mediation.tracking.v2.proto.AdUnitFormat format) {
        // Every shared service comes from this singleton, and requireNonNull throws
        // NullPointerException for any that is unset, so an ad unit can only be built after the
        // SDK holder is filled in.
        final MediationSdkHolder sdkHolder = MediationSdkHolder.INSTANCE;

        this.mediationAd = new AtomicReference<>();
        this.adId = new AtomicReference<>();
        this.activity = Objects.requireNonNull(activity);
        this.adUnitId = Objects.requireNonNull(adUnitId);
        this.format = format;
        this.sdkConfiguration = Objects.requireNonNull(sdkHolder.sessionManager);
        this.executor = Objects.requireNonNull(sdkHolder.executorService);
        this.eventTracker = Objects.requireNonNull(sdkHolder.trackingService);
        this.biddingTokenSource = Objects.requireNonNull(sdkHolder.waterfallInstantiation);
        this.utilities = Objects.requireNonNull(sdkHolder.utilities);

        this.tracker = Objects.requireNonNull(sdkHolder.trackingDispatcher);
        // The tracker must be assigned before this call, which registers this unit's format and id
        // with it.
        this.tracker.initialize(format, adUnitId, null);
        this.gameInfoSource = Objects.requireNonNull(sdkHolder.gameInfo);

        this.adUnitLoader = Objects.requireNonNull(sdkHolder.adUnitLoader);
        this.waterfallLoader = Objects.requireNonNull(sdkHolder.waterfallLoader);

        this.adUnit = new com.unity3d.mediation.ad.AdUnit(adUnitId);
        this.impressionInfo = new com.unity3d.mediation.ImpressionInfo();
        // activity has already passed requireNonNull above, so this call cannot hit a null
        // activity.
        this.packageName = activity.getPackageName();
        this.reporter = Objects.requireNonNull(sdkHolder.reporter);
        this.loadLimits = Objects.requireNonNull(sdkHolder.loadLimits);
    }

    /**
     * Subclasses supply the adapter factory for their ad format.
     */
    public abstract com.unity3d.mediation.waterfallservice.AdapterFactory createAdapterFactory();

    public final void reportLoadFailure(final long loadStartTime,
                                   final LoadError error,
                                   final Throwable t,
                                   final com.unity3d.mediation.ad.AdUnitLoadListener listener) {

        // The listener is called on the UI thread through runOnUiThread, while the tracking calls
        // below run on the caller's thread.
        activity.runOnUiThread(() -> notifyLoadError(listener, error, t));

        com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI(t.toString(), null);
        tracker.sendErrorEvent(format, adUnitId, "00000000-0000-0000-0000-000000000000",
                error, loadStartTime, null);
    }

    /**
     * Load ad units so they can be shown.
     *
     * @param listener instance of {@link com.unity3d.mediation.ad.AdUnitLoadListener} that will receive
     *                 notifications with respect to the loading state of the {@link com.unity3d.mediation.ad.AdUnit}.
     */
    public void load(@NonNull final com.unity3d.mediation.ad.AdUnitLoadListener listener) {
        // A missing listener throws here, because no callback could carry the error.
        if (null == listener) {
            throw new IllegalArgumentException("You must pass in a valid LoadListener.");
        }

            try {
                // The session is started before adUnit.load, so limit bookkeeping happens even
                // when load then throws an IllegalAdStateException.
                loadLimits.startSession(adUnitId);
                if (adUnit.getState() == AdState.UNLOADED) {
                    loadLimits.markLoading(adUnitId);
                    loadLimits.markUnloaded(adUnitId);
                }
                adUnit.load();
                // Each load gets a new random request id, and show sends the most recent one, so
                // load-called and show-called events for the same attempt share an id.
                requestId.set(UUID.randomUUID().toString());
                eventTracker.sendInitializationEvent(adUnitId,
                        com.unity3d.mediation.tracking.v2.proto.AdUnitEventType.AD_UNIT_ACTION_LOAD_CALLED,
                        requestId.get());
                // This cast requires loadLimits to be a SessionLimitsTracker. Ad units with no
                // recorded count or limit are reported as 0.
                Integer sessionLoadCount = ((SessionLimitsTracker) loadLimits).sessionLoadCounts.get(adUnitId);
                Integer sessionLoadLimit = ((SessionLimitsTracker) loadLimits).sessionLoadLimits.get(adUnitId);
                tracker.sendWaterfallEvent(format,
                        adUnitId,
                        sessionLoadCount == null ? 0 : sessionLoadCount,
                        sessionLoadLimit == null ? 0 : sessionLoadLimit,
                        null);

                // elapsedRealtime is monotonic, so load durations measured from this start time
                // are not skewed by wall-clock changes.
                final long loadStartTime = SystemClock.elapsedRealtime();
                // Load work continues on the executor, and load returns before any result; the
                // listener later receives the outcome together with loadStartTime.
                executor.submit(new androidx.activity.ILILILILLLILILILILLLLILILILILLLILILILI(this, 28));

                executor.submit(new com.applovin.exoplayer2.m.ILILILILILILILILILILILILILILIILILILILI(this,
                        listener, loadStartTime, 2));
            } catch (com.unity3d.mediation.ad.IllegalAdStateException e) {
                // A load call on an ad that is already loaded counts as success, and onAdLoaded
                // fires at once on the caller's thread.
                if (e.state == AdState.LOADED) {
                    listener.onAdLoaded();
                } else {
                    // The state decides the error: LOADING gives AD_UNIT_LOADING, SHOWING gives
                    // AD_UNIT_SHOWING, and any other state gives UNKNOWN.
                    LoadError error = LoadError.UNKNOWN;
                    if (e.state == AdState.LOADING) {
                        error = LoadError.AD_UNIT_LOADING;
                    } else if (e.state == AdState.SHOWING) {
                        error = LoadError.AD_UNIT_SHOWING;
                    }
                    listener.onAdFailedToLoad(error, e.msg);
                }
            } catch (TooManyLoadRequestsException e) {
                listener.onAdFailedToLoad(LoadError.TOO_MANY_LOAD_REQUESTS, e.getMessage());
            }
        }

    public static void notifyLoadError(@NonNull final com.unity3d.mediation.ad.AdUnitLoadListener listener,
                                        @NonNull final LoadError error,
                                        @NonNull final Throwable trackable) {

        // Only the throwable's message reaches the listener, and the message may be null.
        listener.onAdFailedToLoad(error, trackable.getMessage());
    }

    public final void notifyShowFailure(com.unity3d.mediation.ad.AdUnitShowListener listener,
                                   ShowError error, String message) {
        // For example, the message "the mediation ad was null" becomes "Ad failed to show because
        // the mediation ad was null."
        String trackMessage = String.format("Ad failed to show because %s.", message);
        tracker.onAdShown(format,
                adUnitId,
                String.valueOf(adNetwork.get()),
                adId.get(),
                adNetwork.get(),
                usageType.get(),
                1,
                trackMessage);
        // The unit returns to UNLOADED before the listener runs, so a listener that calls load
        // from its callback finds an unloaded unit.
        adUnit.setState(AdState.UNLOADED);

        listener.onAdFailedToShow(error, trackMessage);
    }

    /**
     * Show an ad unit that has been loaded.
     *
     * @param listener instance of {@link com.unity3d.mediation.ad.AdUnitShowListener} that will receive
     *                 notifications with respect to the showing state of the {@link com.unity3d.mediation.ad.AdUnit}.
     */
    public void show(@NonNull final com.unity3d.mediation.ad.AdUnitShowListener listener,
                     @NonNull final com.unity3d.mediation.mediationadapter.ad.AdShowRequest adShowRequest) {
        com.unity3d.mediation.mediationadapter.AdNetwork ad_network = com.unity3d.mediation.mediationadapter.AdNetwork.UNKNOWN;

        // A null listener is tracked before the exception is thrown, which keeps a record of the
        // failed call.
        if (null == listener) {
            String message = String.format("AdUnit with adUnitId: %s can't be shown. ShowListener is null.", adUnitId);
            tracker.onAdShown(format,
                    adUnitId,
                    "",
                    "",
                    ad_network,
                    Enums.UsageType.UNKNOWN_USAGE_TYPE,
                    2,
                    message);
            throw new IllegalArgumentException("You must pass in a valid ShowListener.");
        }
        try {
            // The state check comes first, and any IllegalAdStateException skips the show-called
            // event and falls to the catch below.
            adUnit.show();
            eventTracker.sendInitializationEvent(adUnitId,
                    com.unity3d.mediation.tracking.v2.proto.AdUnitEventType.AD_UNIT_ACTION_SHOW_CALLED,
                    requestId.get());

            // A passed state check with no stored mediation ad is reported through
            // notifyShowFailure, which also resets the unit to UNLOADED.
            if (mediationAd.get() == null) {
                notifyShowFailure(listener, com.unity3d.mediation.errors.ShowError.AD_NOT_LOADED,
                        "the mediation ad was null");
                return;
            }
            mediationAd.get().show(activity, adShowRequest);
            // The impression is reported right after the ad's show call returns, using the pending
            // revenue collected so far.
            tracker.onAdImpression(format,
                    adUnitId,
                    String.valueOf(adNetwork.get()),
                    adNetwork.get(),
                    usageType.get(),
                    pendingRevenue);
            pendingRevenue = 0;
        } catch (com.unity3d.mediation.ad.IllegalAdStateException e) {
            // A null exception message becomes "UNKNOWN", so the tracker and listener never
            // receive null.
            String message = e.getMessage() == null ? "UNKNOWN" : e.getMessage();
            tracker.onAdShown(format,
                    adUnitId,
                    "",
                    "",
                    ad_network,
                    Enums.UsageType.UNKNOWN_USAGE_TYPE,
                    2,
                    message);
            listener.onAdFailedToShow(ShowError.AD_NOT_LOADED, message);
        } catch (Throwable t) {
            // Any other failure, including one thrown by the mediation ad's show, goes with this
            // unit to a task on the executor, and the listener is not called here.
            executor.submit(new androidx.appcompat.app.LILIILILLILIILILIILIILILILIILILIILIILIL(26, this, t));
        }
    }
}
