package com.unity3d.mediation.tracking;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventType;

import okhttp3.Response;

/**
 * This class callback for Line Item callback implementation
 */
public final class LineItemTrackingCallback implements ErrorCallback {

    public final String eventName;
    public final String adUnitId;
    public final String adNetworkId;
    public final LineItemEventType eventType;
    public final TrackingPayload payload;
    public final String requestId;
    public final EventTracker tracker;

    public LineItemTrackingCallback(
            EventTracker tracker,
            String eventName,
            String adUnitId,
            String adNetworkId,
            LineItemEventType eventType,
            TrackingPayload payload,
            String requestId) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.adUnitId = adUnitId;
        this.adNetworkId = adNetworkId;
        this.eventType = eventType;
        this.payload = payload;
        this.requestId = requestId;
    }

    /**
     * Logs the event identity, then reports the send error to the tracker. payload must be an
     * ConfigurationPayload or the cast throws ClassCastException, and eventType must be non-null for
     * name().
     */
    @Override
    public void handleFailure(Exception e) {

        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(
                "Failed to send Line Item Tracking Event: "
                        + eventName
                        + " adUnitId: "
                        + adUnitId
                        + " adNetworkId: "
                        + adNetworkId
                        + " eventType: "
                        + eventType.name());
        EventTracker.reportLineItemSendError(
                tracker,
                adUnitId,
                ((ConfigurationPayload) payload)
                        .getInstanceId(),
                requestId,
                e
                );
    }

    /**
     * Every response is logged. Only one that fails the check below is reported as an error, with
     * the same ConfigurationPayload cast rule as handleFailure.
     */
    @Override
    public void handleResponse(Response response) {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(
                "Line Item Tracking Event: "
                        + eventName
                        + " adUnitId: "
                        + adUnitId
                        + " adNetworkId: "
                        + adNetworkId
                        + " eventType: "
                        + eventType.name());

        if (!response.isSuccessful()) {
            EventTracker.reportLineItemErrorResponse(
                    tracker,
                    adUnitId,
                    ((ConfigurationPayload) payload).getInstanceId(),
                    requestId,
                    response
            );
        }
        // The response is closed on both paths and only after reporting, so the report has to read
        // what it needs before it returns.
        response.close();
    }
}
