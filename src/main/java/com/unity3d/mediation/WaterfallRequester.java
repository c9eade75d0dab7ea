/*
 * Starts an asynchronous waterfall load for one ad unit. requestWaterfall sends an "ad requested"
 * waterfall event, wraps the request context and callback in a LineItemEventReporter, and submits
 * a WaterfallLoadTask to the adapter loader's executor. It then returns without waiting for the
 * load. The tracker, event tracker and loader are set once in the constructor and shared by every
 * request.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.tracking.ConfigurationPayload;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.tracking.v2.proto.WaterfallEventType;
import com.unity3d.mediation.waterfallservice.AdapterFactory;
import com.unity3d.mediation.waterfallservice.AdapterLoader;
import com.unity3d.mediation.waterfallservice.LoadCallback;
import com.unity3d.mediation.waterfallservice.WaterfallLoadTask;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

public final class WaterfallRequester implements AdEventMarker {
    public final EventData tracker;
    public final LoadCallback loader;
    public final EventTracker eventTracker;

    public final void requestWaterfall(WaterfallRequest waterfallRequest,
                          WaterfallCallback waterfallCallback,
                          AdObjectData adObjectData,
                          TrackingPayload trackingPayload,
                          String requestId,
                          long timeout,
                          int numWaterfallAttempts) {

        // The requested event is sent on the calling thread before the task is submitted, so it is
        // always sent before the load starts.
        String placementId = adObjectData.adUnitId;
        ((EventTracker2) eventTracker).sendWaterfallEvent(WaterfallEventType.WATERFALL_ACTION_AD_REQUESTED,
            (EventData) trackingPayload, placementId, requestId, numWaterfallAttempts);

        // Only the reporter receives the timeout, attempt count and waterfallCallback. The task is
        // given the reporter in place of the caller's callback.
        LineItemEventReporter serverRequestCallback = new LineItemEventReporter(
            this,
            trackingPayload,
            adObjectData,
            requestId,
            numWaterfallAttempts,
            timeout,
            waterfallCallback);

        AdapterFactory adapterFactory = adObjectData.adapterFactory;
        // The instance id comes from the tracking payload, which is cast to ConfigurationPayload.
        String instanceId = ((ConfigurationPayload) trackingPayload).getInstanceId();
        String adUnitId = adObjectData.adUnitId;
        // The tracking format is passed to the task here, which is a separate field from the
        // instantiation format checked when the configuration is fetched.
        AdUnitFormat adUnitFormat = adObjectData.trackingAdUnitFormat;
        EventExtras eventExtras = adObjectData.eventExtras;
        AdapterLoader adapterLoader = (AdapterLoader) loader;
        WaterfallLoadTask loadTask = new WaterfallLoadTask(adapterLoader,
                serverRequestCallback,
                adapterFactory,
                waterfallRequest,
                instanceId,
                adUnitId,
                adUnitFormat,
                eventExtras);
        // The waterfall load runs on the loader's executor
        adapterLoader.executor.submit(loadTask);
    }

    /**
     * The loader is stored as a LoadCallback and is cast back to AdapterLoader when its executor
     * is needed.
     */
    public WaterfallRequester(DiagnosticEventTracker tracker, EventTracker2 eventTracker, AdapterLoader loader) {
        this.tracker = tracker;
        this.eventTracker = eventTracker;
        this.loader = loader;
    }
}
