/*
 * Receives the outcome of one adapter's initialization, logs it, and reports it as a tracking
 * event carrying how long initialization took. The network name and both version strings are
 * resolved once at construction, and the clock starts then too, so the measured time runs from
 * construction to the callback. Both outcomes build a dimensions map from the network info and any
 * extras, plus a metrics map with the elapsed milliseconds. Each then sends these through the
 * EventDataTracker, differing only in event type and the error entries.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdCallback;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.AdapterError;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventDataTracker;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL;

import java.util.HashMap;
import java.util.Map;

public final class AdapterInitCallback implements AdCallback {
    /**
     * Uses the monotonic elapsed-time clock, so changes to the wall clock do not skew the measured
     * init time.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    public final Enums.AdNetworkName adNetworkName;
    public final String adapterVersion;
    public final String sdkVersion;
    public final Map extras;
    public final EventData eventData;

    public AdapterInitCallback(final HashMap extras,
            final AdNetworkAdapter adNetworkAdapter,
            final EventData eventData) {
        this.adNetworkName = adNetworkAdapter.getAdNetworkName();
        // The version strings are looked up here once from the network name rather than on each
        // callback.
        this.adapterVersion = LILILILILILILILILILILILILILILIILILILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(
                adNetworkAdapter.getAdNetworkName());
        this.sdkVersion = LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(
                adNetworkAdapter.getAdNetworkName());
        this.extras = extras;
        this.eventData = eventData;
    }

    @Override
    public final void onSuccess() {
        final long initTime = SystemClock.elapsedRealtime() - startTime;
        ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(adNetworkName
                + " adapter initialized. Adapter "
                + "Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        final AdNetwork adNetwork = LILILILILILILILILILILILILILILIILILILIL.LILIILILILIILILILILILILILILIILILILIILI(adNetworkName);
        // The cast requires eventData to be an EventDataTracker; any other EventData
        // implementation throws ClassCastException here, before anything is sent.
        final EventDataTracker tracker = (EventDataTracker) eventData;
        final HashMap dimensions = new HashMap<>();
        EventDataTracker.addAdNetworkInfo(dimensions, adNetwork);
        // Extras are optional; when they are null the event carries only the network info.
        if (extras != null) {
            EventDataTracker.addExtras(dimensions, extras);
        }
        final HashMap metrics = new HashMap<>();
        // Elapsed time is narrowed to int; for example, a callback 1,250 ms after construction
        // reports 1250.
        metrics.put("SDK_INIT_TIME_MS", (int) initTime);
        tracker.sendEvent(EventType.EVENT_TYPE_ADAPTER_INIT_SUCCESS,
                "00000000-0000-0000-0000-000000000000", null, dimensions, metrics);
    }

    @Override
    public final void onError(final AdapterError error, final String errorMessage) {
        final long initTime = SystemClock.elapsedRealtime() - startTime;
        ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(adNetworkName
                + " adapter failed to initialize. Adapter Version: " + adapterVersion
                + ". SDK Version: " + sdkVersion + ".");
        final AdNetwork adNetwork = LILILILILILILILILILILILILILILIILILILIL.LILIILILILIILILILILILILILILIILILILIILI(adNetworkName);
        final EventDataTracker tracker = (EventDataTracker) eventData;
        final HashMap message = new HashMap<>();
        // A null error throws here, so no failure event is sent; otherwise the error's string form
        // is stored under its own key.
        message.put("ADAPTER_INITIALIZATION_ERROR", error.toString());
        EventDataTracker.addAdNetworkInfo(message, adNetwork);
        if (extras != null) {
            EventDataTracker.addExtras(message, extras);
        }
        // The free-text message is added only when present, so the key is absent rather than
        // mapped to null.
        if (errorMessage != null) {
            message.put("ERROR_MESSAGE", errorMessage);
        }
        final HashMap metrics = new HashMap<>();
        metrics.put("SDK_INIT_TIME_MS", (int) initTime);
        tracker.sendEvent(EventType.EVENT_TYPE_ADAPTER_INIT_FAILED,
                "00000000-0000-0000-0000-000000000000", null, message, metrics);
    }
}
