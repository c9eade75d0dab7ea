/*
 * Handles the result of sending a waterfall tracking event. Both handlers build a message from the
 * waterfall id, the ad unit id and the event name. An unsuccessful response or a failure is
 * reported through EventTracker with the ad unit id, the instance id read from the payload, and
 * appKey.
 */
package com.unity3d.mediation.tracking;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.tracking.v2.proto.WaterfallEventType;

import okhttp3.Response;

/**
 * A callback that handles the result of sending a waterfall tracking event.
 */
public final class WaterfallTrackingEvent implements ErrorCallback {
  public final EventTracker context;

  public final String waterfallId;

  public final String adUnitId;

  public final WaterfallEventType eventType;

  /**
   * This must be a ConfigurationPayload whenever a report is made, because both report paths cast
   * it; any other TrackingPayload type throws ClassCastException, and null throws
   * NullPointerException.
   */
  public final TrackingPayload payload;

  public final String appKey;

  public WaterfallTrackingEvent(
    EventTracker context,
    String waterfallId,
    String adUnitId,
    WaterfallEventType eventType,
    TrackingPayload payload,
    String appKey) {
    this.context = context;
    this.waterfallId = waterfallId;
    this.adUnitId = adUnitId;
    this.eventType = eventType;
    this.payload = payload;
    this.appKey = appKey;
  }

  @Override
  public final void handleResponse(Response response) {
    ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Waterfall Tracking Event: " + waterfallId + " adUnitId: " + adUnitId + " eventType: " + eventType.name());
    if (!response.isSuccessful()) {
      EventTracker.reportResponse(context, this.adUnitId, ((ConfigurationPayload) payload).getInstanceId(), appKey, response);
    }
    // The response is closed in every case, successful or not, after reportResponse has returned.
    response.close();
  }

  @Override
  public final void handleFailure(Exception e) {
    ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII("Failed to send Waterfall Tracking Event: " + waterfallId + " adUnitId: " + adUnitId + " eventType: " + eventType.name());
    EventTracker.reportFailure(context, this.adUnitId, ((ConfigurationPayload) payload).getInstanceId(), appKey, e);
  }
}
