/*
 * Creates adapters through an AdapterFactory and reports factory failures. The executor and
 * tracker are fixed at construction. loadAdapter asks the factory for an adapter for the config's
 * AdNetwork. On IllegalArgumentException it logs the message, reports the factory's adapter class
 * to the tracker, and returns null. Other exceptions propagate to the caller.
 */
package com.unity3d.mediation.waterfallservice;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.executorservice.ReportingThreadPoolExecutor;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.EventTracker;

import java.util.concurrent.ExecutorService;

public final class AdapterLoader implements LoadCallback {

    public final @NonNull EventTracker tracker;
    public final @NonNull ExecutorService executor;

    /**
     * The tracker is stored as an EventTracker but is always an ErrorTracker. The casts here and
     * in AdapterLoadTask.onError depend on that.
     */
    public AdapterLoader(@NonNull ReportingThreadPoolExecutor executor, @NonNull ErrorTracker tracker) {
        this.executor = executor;
        this.tracker = tracker;
    }

    // Returns null when the factory refuses to create the adapter; the failure is logged and tracked.
    public final androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL loadAdapter(@NonNull String requestId, @NonNull String sessionId,
                                      @NonNull AdapterConfig adapterConfig, @NonNull AdapterFactory loader) {
        final AdNetwork adNetwork = adapterConfig.adapterType;
        // Stays null when createAdapter throws, so null is the failure result.
        androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL provider = null;
        try {
            provider = loader.createAdapter(adNetwork);
        } catch (IllegalArgumentException ex) {
            ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(
                            "IWaterfallAdapterFactory.getAdapter("
                            + adNetwork.name() + ")"
                            + " failed with exception " + ex.getMessage());

            // getAdapterClass is called only on the failure path, to name the factory's adapter in
            // the error report.
            Class adapterClass = loader.getAdapterClass();
            ((ErrorTracker) tracker).trackAdapterError(adapterClass, requestId, sessionId, adNetwork);
        }

        return provider;
    }

}
