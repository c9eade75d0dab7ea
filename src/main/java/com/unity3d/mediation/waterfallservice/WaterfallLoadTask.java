/*
 * Runs one mediation waterfall by trying a request's line items in order until one loads an ad,
 * sending tracking events along the way. run reports the waterfall's total depth, then calls
 * loadAdapter for each line item. loadAdapter gets a network adapter from the loader, hands it an
 * AdapterLoadTask and blocks on that task's latch until the adapter answers or the deadline
 * passes. The first success stops the loop and reports the loaded depth; if nothing loads, a
 * no-fill failure goes to the trackers and the callback proxy.
 */
package com.unity3d.mediation.waterfallservice;

import android.os.SystemClock;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.LineItemEventReporter;
import com.unity3d.mediation.AdObjectData;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.AdRequestInfoImpl;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventType;
import com.unity3d.mediation.tracking.v2.proto.WaterfallEventType;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each instance runs a single waterfall; run blocks while each line item loads, so it should not
 * run on a thread that must stay responsive.
 */
public final class WaterfallLoadTask implements Runnable {
    public final AdapterLoader loader;
    /**
     * Every use casts this to LineItemEventReporter, so it must be one or run throws
     * ClassCastException.
     */
    public final WaterfallTag adReporter;
    public final AdapterFactory adapterFactory;
    public final WaterfallRequest waterfallRequest;
    public final String requestId;
    public final String placementId;
    public final AdUnitFormat adUnitFormat;
    public final EventExtras eventExtras;

    public WaterfallLoadTask(AdapterLoader loader, WaterfallTag reporter, AdapterFactory adapterFactory, WaterfallRequest waterfallRequest, String requestId, String placementId, AdUnitFormat adUnitFormat, EventExtras eventExtras) {
        this.loader = loader;
        this.adReporter = reporter;
        this.adapterFactory = adapterFactory;
        this.waterfallRequest = waterfallRequest;
        this.requestId = requestId;
        this.placementId = placementId;
        this.adUnitFormat = adUnitFormat;
        this.eventExtras = eventExtras;
    }

    @Override
    public void run() {
        final AdapterFactory adapterFactory = this.adapterFactory;
        final String requestId = this.requestId;
        final String placementId = this.placementId;
        AdUnitFormat adUnitFormat = this.adUnitFormat;
        EventExtras eventExtras = this.eventExtras;
        // Cast to ErrorTracker below, so the loader's tracker must be one.
        Object trackingPayload = loader.tracker;
        final List<?> adapters = waterfallRequest.lineItems;
        final String waterfallId = waterfallRequest.id;
        // The count is fixed before the loop; an empty list skips the loop, leaves loaded false
        // and ends in the no-fill path.
        int adaptersCount = adapters.size();
        ErrorTracker errorTracker = (ErrorTracker) trackingPayload;
        HashMap waterfallIdValues = new HashMap<>();
        waterfallIdValues.put("WATERFALL_ID", waterfallId);
        HashMap totalDepthValues = new HashMap<>();
        totalDepthValues.put("WATERFALL_TOTAL_LENGTH", adaptersCount);
        // Sent before any line item is tried, so the total depth is reported even when every line
        // item fails.
        errorTracker.reportEvent(EventType.EVENT_TYPE_WATERFALL_TOTAL_DEPTH, placementId, requestId, waterfallIdValues, totalDepthValues);
        boolean loaded = false;
        int waterfallDepth;
        // The counter is declared outside the loop so that after a break it still holds the
        // zero-based index of the line item that loaded.
        for (waterfallDepth = 0; waterfallDepth < adaptersCount; waterfallDepth++) {
            AdapterConfig currentAdapter = (AdapterConfig) adapters.get(waterfallDepth);
            try {
                // A line item that throws is reported as a failed request and the loop moves on to
                // the next one instead of ending the waterfall.
                loaded = loadAdapter(placementId, adUnitFormat, eventExtras, requestId, adapterFactory, errorTracker, currentAdapter);
                if (loaded) {
                    break;
                }
            } catch (Exception e) {
                ((LineItemEventReporter) adReporter).reportRequestFailed(currentAdapter.adapterName, currentAdapter.adapterType, currentAdapter.usageType);
                ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI(null, e);
            }
        }
        if (!loaded) {
            // No line item filled: report the failure without a loaded depth event.
            LoadError error = LoadError.NO_FILL;
            LineItemEventReporter lineItemReporter = (LineItemEventReporter) adReporter;
            Object waterfallTracker = lineItemReporter.loadedAd.eventTracker;
            com.unity3d.mediation.tracking.EventData requestInfo = (com.unity3d.mediation.tracking.EventData) lineItemReporter.tracker;
            AdObjectData adObjectData = lineItemReporter.adRequest;
            String adUnitId = adObjectData.adUnitId;
            String instanceId = lineItemReporter.placementId;
            // The reporter's attempt count is sent as the request count on the waterfall failure
            // event.
            int requestCount = lineItemReporter.attempt;
            ((EventTracker2) waterfallTracker).sendWaterfallEvent(WaterfallEventType.WATERFALL_ACTION_AD_REQUEST_FAILED, requestInfo, adUnitId, instanceId, requestCount);
            Object reporterPayload = lineItemReporter.loadedAd.tracker;
            AdUnitFormat reporterAdUnitFormat = adObjectData.trackingAdUnitFormat;
            String failedAdUnitId = adObjectData.adUnitId;
            // The ad request id comes from the reporter's tracker, not from this task's requestId
            // field.
            String adRequestId = ((AdRequestInfoImpl) lineItemReporter.tracker).getAdRequestId();
            long loadStartTime = lineItemReporter.timestampMs;
            EventExtras reporterExtras = adObjectData.eventExtras;
            ((ErrorTracker) reporterPayload).reportLoadFailed(reporterAdUnitFormat, failedAdUnitId, adRequestId, error, loadStartTime, reporterExtras);
            // The callback proxy is told last, after both tracking calls have been made.
            lineItemReporter.callbackProxy.onLoadFailed(error);
            // Returning here keeps the loaded-depth event from being sent for a failed waterfall.
            return;
        }
        HashMap loadedIdValues = androidx.fragment.app.LILILILILILILILILILILILILILILIILILILIL.ILILILIILIILLILILIILILILILIILLILILIILI("WATERFALL_ID", waterfallId);
        HashMap loadedDepthValues = new HashMap<>();
        loadedDepthValues.put("WATERFALL_TOTAL_LENGTH", adaptersCount);
        // The depth is one-based: if the third of five line items loads, the counter breaks at 2,
        // so this reports 3 with a total of 5.
        loadedDepthValues.put("WATERFALL_LOADED_DEPTH", waterfallDepth + 1);
        errorTracker.reportEvent(EventType.EVENT_TYPE_WATERFALL_LOADED_DEPTH, placementId, requestId, loadedIdValues, loadedDepthValues);
    }

    /**
     * Tries one line item and returns true only when its adapter completed within the wait. Each
     * false return reports a request failure exactly once; exceptions go to the caller's catch.
     */
    private boolean loadAdapter(String placementId, AdUnitFormat adUnitFormat, EventExtras eventExtras, String requestId, AdapterFactory adapterFactory, ErrorTracker errorTracker, AdapterConfig currentAdapter) {
        // Taken first so that error events and the load task measure time from the start of this
        // line item.
        long startTime = SystemClock.elapsedRealtime();
        String adapterName = currentAdapter.adapterName;
        Object networkAdapter;
        AdNetwork adNetwork = currentAdapter.adapterType;
        Enums.UsageType usageType = currentAdapter.usageType;
        // The requested event below is sent before the skip check, so skipped line items are still
        // counted as requested.
        LineItemEventReporter lineItemReporter = (LineItemEventReporter) adReporter;
        Object waterfallTracker = lineItemReporter.loadedAd.eventTracker;
        com.unity3d.mediation.tracking.EventData requestInfo = (com.unity3d.mediation.tracking.EventData) lineItemReporter.tracker;
        String adUnitId = lineItemReporter.adRequest.adUnitId;
        String instanceId = lineItemReporter.placementId;
        int requestCount = lineItemReporter.attempt;
        ((EventTracker2) waterfallTracker).sendLineItemEvent(adapterName, EventTracker2._adapterName(adNetwork), LineItemEventType.LINE_ITEM_ACTION_AD_REQUESTED, requestInfo, adUnitId, instanceId, usageType, requestCount);

        // Line items with a negative delay are skipped.
        if (currentAdapter.timeoutMillis < 0) {
            // For example, a timeout of -1 produces "...has been skipped because -1 is less than
            // 0!".
            String message = "Line item: " + adapterName + " " + adNetwork.name() + " has been skipped because " + currentAdapter.timeoutMillis + " is less than 0!";
            // Uses code 8, the same code passed to onError when a line item times out.
            errorTracker.trackEvent(placementId, adUnitFormat, currentAdapter.adapterName, requestId, currentAdapter.adapterType, 8, message, startTime, eventExtras);
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI(message, null);
            ((LineItemEventReporter) adReporter).reportRequestFailed(adapterName, adNetwork, usageType);
            return false;
        }

        // A null result sends the line item to the missing-adapter branch.
        networkAdapter = loader.loadAdapter(placementId, requestId, currentAdapter, adapterFactory);
        if(networkAdapter != null) {
            // The task carries the line item's timeout, and its latch and deadline fields are what
            // this method waits on.
            AdapterLoadTask latchLoadTask =  new AdapterLoadTask(loader, currentAdapter.timeoutMillis, placementId, adUnitFormat, currentAdapter, requestId, startTime, eventExtras);
            // The parameters go to the adapter together with the task and also appear in the
            // failure messages.
            HashMap parameters = currentAdapter.parameters;
            ((androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL) networkAdapter).LILILILILILILILILILILILILILILIILILILIL(latchLoadTask, parameters);
            boolean isLatchReached = false;
            // Wait until the adapter reports back or the deadline passes.
            try {
                // await returns true once the latch is counted down, and false if the deadline
                // elapses first.
                isLatchReached = latchLoadTask.latch.await(latchLoadTask.deadline, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ex) {
                ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Waterfall service thread was interrupted: ", ex);
                // Restoring the flag makes every later await throw at once, so the remaining line
                // items fail quickly and are treated as timeouts.
                Thread.currentThread().interrupt();
            }
            if(isLatchReached) {
                // A latch counted down with completed false means the adapter answered with a
                // failure; that path only logs here and then reaches the shared failure report at
                // the end.
                if (latchLoadTask.completed) {
                    boolean loadComplete = true;
                    Object loadedAd = latchLoadTask.result;
                    String currentAdapterAdapterName = currentAdapter.adapterName;
                    AdNetwork currentAdapterAdapterType = currentAdapter.adapterType;
                    Enums.UsageType currentAdapterUsageType = currentAdapter.usageType;
                    ((LineItemEventReporter) adReporter).reportAdLoaded(loadedAd, currentAdapterAdapterName, currentAdapterAdapterType, currentAdapter, currentAdapterUsageType);
                    return loadComplete;
                } else {
                    ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Line item: " + adNetwork.name() + " with values " + parameters.toString() + " failed to load.");
                }
            } else {
                ((LineItemEventReporter) adReporter).reportRequestFailed(adapterName, adNetwork, usageType);
                // The timeout branch reports its failure and returns early, so it never reaches
                // the shared report at the end, and then passes the error to the task with code 8.
                String errorMessage = "Line item: " + adNetwork.name() + " with values " + parameters.toString() + " failed to load because of timeout.";
                latchLoadTask.onError(8, errorMessage);
                return false;
            }
        } else {
            // Tracked with code 4; the factory's adapter class is also passed to the
            // missing-adapter report.
            String message = "No valid adapter for " + adNetwork.name() + " was found!";
            errorTracker.trackEvent(placementId, adUnitFormat, currentAdapter.adapterName, requestId, currentAdapter.adapterType, 4, message, startTime, eventExtras);
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("No valid adapter for " + adNetwork.name() + " was found!", null);
            Class<?> adapterClass = adapterFactory.getAdapterClass();
            errorTracker.reportMissingAdapter(adapterClass, placementId, requestId, adNetwork);
        }
        ((LineItemEventReporter) adReporter).reportRequestFailed(adapterName, adNetwork, usageType);
        return false;
    }
}
