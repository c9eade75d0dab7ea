/*
 * Handles the result of sending an ad unit or app tracking event, with eventKind choosing the
 * branch. Both handlers build a message from itemId and the enum name. A response that is not
 * successful goes to EventTracker.reportResponse, and a failure goes to reportFailure, each with
 * the tracker and sdkKey. Ad unit events pass itemId as the first id, while app events pass the
 * same fixed zero-filled string for both ids.
 */
package com.unity3d.mediation.tracking;

import android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.tracking.v2.proto.AdUnitEventType;
import com.unity3d.mediation.tracking.v2.proto.AppEventType;

import okhttp3.Response;

/**
 * A callback that handles the result of sending an ad unit or app tracking event.
 */
public final class TrackingEventTask implements ErrorCallback {

  // 0 for ad unit events, anything else for app events.
  public final int eventKind;

  public final EventTracker context;

  public final String itemId;

  /**
   * This must be an AdUnitEventType when eventKind is 0 and an AppEventType otherwise, because
   * both handlers cast it and a mismatch throws ClassCastException.
   */
  public final Enum eventType;

  public final String sdkKey;

  public TrackingEventTask(EventTracker context, String itemId, Enum eventType, String sdkKey, int kind) {
    this.eventKind = kind;
    this.context = context;
    this.itemId = itemId;
    this.eventType = eventType;
    this.sdkKey = sdkKey;
  }

  @Override
  public final void handleResponse(Response response) {
    // Only 0 selects the ad unit branch; any other value, such as 1 or -1, falls to default and is
    // handled as an app event.
    switch (eventKind) {
      default:
      {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(LILILILILILILILILILILILILILILIILILILIL.ILLILILILIILILIILIIILILIILIILILIILIILI("App Tracking Event with appId: ", itemId, ", eventType: ")
          .append(((AppEventType) eventType).name()).toString());
        // Only responses outside the 2xx range are reported; successful ones are just closed.
        if (!response.isSuccessful()) {
          EventTracker.reportResponse(context, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", sdkKey, response);
        }
        response.close();
        break;
      }
      case 0:
      {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(LILILILILILILILILILILILILILILIILILILIL.ILLILILILIILILIILIIILILIILIILILIILIILI("Ad Unit Tracking Event with adUnitId: ", itemId, ", eventType: ")
          .append(((AdUnitEventType) eventType).name()).toString());
        if (!response.isSuccessful()) {
          EventTracker.reportResponse(context, itemId, "00000000-0000-0000-0000-000000000000", sdkKey, response);
        }
        response.close();
        break;
      }
    }
  }

  @Override
  public final void handleFailure(Exception e) {
    switch (eventKind) {
      default:
      {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(LILILILILILILILILILILILILILILIILILILIL.ILLILILILIILILIILIIILILIILIILILIILIILI("Failed to send App Tracking Event with appId: ", itemId, ", eventType: ")
          .append(((AppEventType) eventType).name()).toString());
        // A failure carries no response, so there is nothing to close, and the exception is passed
        // straight to reportFailure.
        EventTracker.reportFailure(context, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", sdkKey, e);
        break;
      }
      case 0:
      {
        ILILILILLILILILLILILILLILILILLIILILILI.LILILILIILILILILILILILIILILIILILILILII(LILILILILILILILILILILILILILILIILILILIL.ILLILILILIILILIILIIILILIILIILILIILIILI("Failed to send Ad Unit Tracking Event with adUnitId: ", itemId, ", eventType: ")
          .append(((AdUnitEventType) eventType).name()).toString());
        EventTracker.reportFailure(context, itemId, "00000000-0000-0000-0000-000000000000", sdkKey, e);
        break;
      }
    }
  }
}
