/*
 * Reports the outcome of one waterfall line item using the tracker, ad request, placement id,
 * attempt and timestampMs fixed at construction. On success it sends a line-item "ad received"
 * event, then an ad-unit-loaded waterfall event chosen by the ad-unit format, and only then hands
 * the ad object to the WaterfallCallback. On failure it sends just a "request failed" line-item
 * event.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.ConfigurationPayload;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventType;
import com.unity3d.mediation.waterfallservice.AdapterConfig;
import com.unity3d.mediation.waterfallservice.WaterfallTag;

import java.util.HashMap;

public final class LineItemEventReporter implements WaterfallTag {

   public final WaterfallRequester loadedAd;
   public final WaterfallCallback callbackProxy;
   public final TrackingPayload tracker;
   public final AdObjectData adRequest;
   public final String placementId;
   public final int attempt;
   public final long timestampMs;

   public LineItemEventReporter(
      WaterfallRequester loadedAd,
      TrackingPayload tracker,
      AdObjectData adRequest,
      String placementId,
      int attempt,
      long timestampMs,
      WaterfallCallback callbackProxy)
   {
      this.loadedAd = loadedAd;
      this.tracker = tracker;
      this.adRequest = adRequest;
      this.placementId = placementId;
      this.attempt = attempt;
      this.timestampMs = timestampMs;
      this.callbackProxy = callbackProxy;
   }

   /**
    * Both tracking events are sent before callbackProxy.onAdapterLoaded, so a throwing tracker
    * keeps the callback from running.
    */
   public final void reportAdLoaded(Object adObj, String lineItemId, AdNetwork adapter, AdapterConfig adapterConfig, Enums.UsageType usageType) {
      EventTracker eventTracker = loadedAd.eventTracker;
      TrackingPayload trackingPayload = tracker;
      String adUnitId = adRequest.adUnitId;
      String str = placementId;
      int i = attempt;
      EventTracker2 eventTracker2 = (EventTracker2) eventTracker;
      // Dereferences the tracker, so a null tracker throws NullPointerException before any event
      // is sent.
      eventTracker2.getClass();
      eventTracker2.sendLineItemEvent(lineItemId, EventTracker2._adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_AD_RECEIVED, (com.unity3d.mediation.tracking.EventData) trackingPayload, adUnitId, str, usageType, i);
      String adUnitId2 = adRequest.adUnitId;
      String instanceId = ((ConfigurationPayload) tracker).getInstanceId();
      ErrorTracker errorTracker = (ErrorTracker) loadedAd.tracker;
      errorTracker.getClass();
      // hashMap holds string extras and hashMap2 holds integer extras for the waterfall event.
      HashMap hashMap = new HashMap();
      hashMap.put("USAGE_TYPE", ErrorTracker.getUsageType(adapterConfig.usageType));
      hashMap.put("LINE_ITEM_ID", lineItemId);
      ErrorTracker.addEventExtras(hashMap, adapter);
      HashMap hashMap2 = new HashMap();
      // The helper's result from timestampMs is narrowed to int, so a result above
      // Integer.MAX_VALUE wraps around.
      hashMap2.put("AD_UNIT_LOADED_TIME_MS", (int) org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII(timestampMs));
      EventExtras eventExtras = adRequest.eventExtras;
      // Extras are optional; when present, putAll overwrites any same-named keys such as
      // USAGE_TYPE or LINE_ITEM_ID set above.
      if (eventExtras != null) {
         hashMap.putAll(eventExtras.stringExtras);
         hashMap2.putAll(eventExtras.intExtras);
      }
      // Ordinal 1 sends the rewarded event, 2 the interstitial event and 3 the banner event, and
      // only the banner branch adds defaults first; any other ordinal, such as 0, sends no
      // waterfall event, though the callback below still runs.
      int ordinal = adRequest.trackingAdUnitFormat.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal == 3) {
               errorTracker.addDefaults(hashMap, hashMap2);
               errorTracker.sendWaterfallEvent(EventType.EVENT_TYPE_BANNER_ADUNIT_LOADED, adUnitId2, instanceId, hashMap, hashMap2);
            }
         } else {
            errorTracker.sendWaterfallEvent(EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED, adUnitId2, instanceId, hashMap, hashMap2);
         }
      } else {
         errorTracker.sendWaterfallEvent(EventType.EVENT_TYPE_REWARDED_ADUNIT_LOADED, adUnitId2, instanceId, hashMap, hashMap2);
      }
      callbackProxy.onAdapterLoaded(adObj, adapterConfig);
   }

   /**
    * Sends only the line-item event and never calls callbackProxy.
    */
   public final void reportRequestFailed(String lineItemId, AdNetwork adapter, Enums.UsageType usageType) {
      EventTracker eventTracker = loadedAd.eventTracker;
      TrackingPayload trackingPayload = tracker;
      String adUnitId = adRequest.adUnitId;
      String str = placementId;
      int i = attempt;
      EventTracker2 eventTracker2 = (EventTracker2) eventTracker;
      eventTracker2.getClass();
      eventTracker2.sendLineItemEvent(lineItemId, EventTracker2._adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_AD_REQUEST_FAILED, (com.unity3d.mediation.tracking.EventData) trackingPayload, adUnitId, str, usageType, i);
   }
}
