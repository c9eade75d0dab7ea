/*
 * Builds protobuf tracking events of four kinds (initialization, ad unit, waterfall and line item)
 * and hands each one to a retry scheduler for delivery. Every send method follows the same steps.
 * It reads the game id, version name and app key from the game info provider and the base URL from
 * config. It stamps the SDK key, SDK version, a fresh UUID event id and a timestamp. It then
 * passes an EventSenderFunction, a description and an event-specific failure callback to
 * requestWithRetry. The four ad callbacks all route into sendLineItemEvent. Two static helpers
 * forward delivery failures to the error sink.
 */
package com.unity3d.mediation.tracking;

import com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL;
import com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI;
import com.unity3d.mediation.Endpoint;
import com.unity3d.mediation.KeyValueStore;
import com.unity3d.mediation.deviceinfo.DeviceInfoCollector;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.retrymanager.RetryScheduler;
import com.unity3d.mediation.retrymanager.RetryScheduler;
import com.unity3d.mediation.tracking.v2.proto.AdUnitEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.AdUnitEventType;
import com.unity3d.mediation.tracking.v2.proto.AppEventType;
import com.unity3d.mediation.tracking.v2.proto.InitializationEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventType;
import com.unity3d.mediation.tracking.v2.proto.ProtoUsageType;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$WaterfallEvent;
import com.unity3d.mediation.tracking.v2.proto.WaterfallEventBuilder;
import com.unity3d.mediation.tracking.v2.proto.WaterfallEventType;

import java.util.UUID;

import okhttp3.Response;

import org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL;

// com.unity3d.mediation.tracking.EventTracker2
public final class EventTracker2 implements EventTracker
{

    /**
     * Assigned from a DefaultErrorSink in the constructor, which is what lets the static error
     * helpers cast it back to that type.
     */
    public final ErrorSink logger;
    /**
     * Its map supplies the tracking base URL under the Endpoint.TRACKING key.
     */
    public final KeyValueStore config;
    /**
     * Its LILILILILILILILILILILILILILILIILILILIL_2 member is cast and read for the SDK key that
     * every event carries.
     */
    public final ILILILILILILILILILILILILILILIILILILILI serviceInfo;
    public final EventTransport clock;
    public final DeviceInfoCollector deviceInfo;
    public final GameInfoProvider gameInfo;
    /**
     * Receives every built event through requestWithRetry, always with a final argument of 1.
     */
    public final RetryScheduler retryManager;

    /**
     * Only the Default* implementations are accepted here, which is what keeps the casts to
     * GameInfoProvider, DeviceInfoCollector, RetryScheduler and
     * DefaultErrorSink in the send methods valid.
     */
    public EventTracker2(KeyValueStore config, ILILILILILILILILILILILILILILIILILILILI serviceInfo, EventTransport clock, DefaultErrorSink logger, DeviceInfoCollector deviceInfoCollector, GameInfoProvider gameInfo, RetryScheduler retryManager)
    {
        this.config = config;
        this.serviceInfo = serviceInfo;
        this.clock = clock;
        this.logger = logger;
        this.deviceInfo = deviceInfoCollector;
        this.gameInfo = gameInfo;
        this.retryManager = retryManager;
    }

    /**
     * Reports an HTTP failure using the response's own status code and message, so a 500 response
     * is logged with code 500. The three string arguments are passed on in the order instanceId,
     * adUnitId, cacheTTL.
     */
    public static void sendErrorCallbackEvent(EventTracker2 clientError, String instanceId, String adUnitId, String cacheTTL, Response errorMessage)
    {
        ErrorSink errorSink = clientError.logger;
        String message = errorMessage.message();
        int code = errorMessage.code();
        ((DefaultErrorSink) errorSink).sendErrorEvent(code, instanceId, adUnitId, cacheTTL, message);
    }

    /**
     * An exception has no status code, so 0 is reported instead, and the exception's toString()
     * becomes the message.
     */
    public static void sendErrorEvent(EventTracker2 clientError, String instanceId, String adUnitId, String cacheTTL, Exception errorMessage)
    {
        ErrorSink errorSink = clientError.logger;
        String message = errorMessage.toString();
        ((DefaultErrorSink) errorSink).sendErrorEvent(0, instanceId, adUnitId, cacheTTL, message);
    }

    /**
     * The four ad callbacks differ only in event type. By position, cacheTTL fills
     * sendLineItemEvent's adUnitId slot (sent as the item id), adUnitId fills its versionName slot
     * (sent as the ad unit id), and priority becomes the index.
     */
    public final void onAdImpression(String instanceId, AdNetwork adapter, EventData response, String cacheTTL, String adUnitId, Enums.UsageType usageType, int priority)
    {
        sendLineItemEvent(instanceId, _adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_IMPRESSION, response, cacheTTL, adUnitId, usageType, priority);
    }

    public final void onAdShown(String instanceId, AdNetwork adapter, EventData response, String cacheTTL, String adUnitId, Enums.UsageType usageType, int priority)
    {
        sendLineItemEvent(instanceId, _adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_AD_SHOWN, response, cacheTTL, adUnitId, usageType, priority);
    }

    public final void onAdComplete(String instanceId, AdNetwork adapter, EventData response, String cacheTTL, String adUnitId, Enums.UsageType usageType, int priority)
    {
        sendLineItemEvent(instanceId, _adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_COMPLETE, response, cacheTTL, adUnitId, usageType, priority);
    }

    public final void onAdClick(String instanceId, AdNetwork adapter, EventData response, String cacheTTL, String adUnitId, Enums.UsageType usageType, int priority)
    {
        sendLineItemEvent(instanceId, _adapterName(adapter), LineItemEventType.LINE_ITEM_ACTION_CLICK, response, cacheTTL, adUnitId, usageType, priority);
    }

    /**
     * Parameter roles follow position, not name: instanceId is sent as the event kind, versionName
     * as the ad unit id, and timestamp as the index. The event's timestamp field comes from a
     * separate static call.
     */
    public final void sendWaterfallEvent(WaterfallEventType eventType, EventData context, String instanceId, String versionName, int timestamp)
    {
        GameInfoProvider gameInfoProvider = (GameInfoProvider) gameInfo;
        String gameId = gameInfoProvider.getGameId();
        String appKey = gameInfoProvider.config.appKey;
        String baseUrl = getBaseUrl();

        String endpoint = baseUrl + "/api/v1/waterfallevent";

        // Throws ClassCastException unless the EventData is a ConfigurationPayload. Its response
        // must also carry source versions and an ad unit with a waterfall, because the chained
        // getters below read from them.
        ConfigurationPayload configContext = (ConfigurationPayload) context;
        String attemptId = configContext.getInstanceId();

        WaterfallEventBuilder builder = TrackingEvents$WaterfallEvent.newBuilder();

        builder.clear();

        builder.setTimestamp(LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());

        // A new random UUID on each call gives every event its own id.
        builder.setEventId(UUID.randomUUID().toString());

        builder.setSdkKey(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) serviceInfo.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);

        builder.setGameId(gameId);

        builder.setVersionName(gameInfoProvider.versionName);

        String eventKind = instanceId;
        builder.setEventKind(eventKind);

        builder.setEventType(eventType);

        String medConfigId = configContext.response.getSourceVersions().getMedConfigId();
        builder.setMedConfigId(medConfigId);

        builder.setInstanceId(attemptId);

        String waterfallId = configContext.response.getAdUnit().getWaterfall().getWaterfallId();
        builder.setWaterfallId(waterfallId);

        builder.setSdkVersion(((DeviceInfoCollector) deviceInfo).sdkVersion);

        builder.setAdUnitId(versionName);

        String abVariantId = configContext.response.getAdUnit().getWaterfall().getAbVariantId();
        builder.setAbVariantId(abVariantId);

        builder.setIndex(timestamp);

        // Set only when the game config has an app key; otherwise the mediation key field stays
        // unset.
        if (appKey != null) {
            builder.setMediationKey(appKey);
        }

        // The trailing integer differs by event kind: 0 for waterfall, 1 for initialization, 2 for
        // line item and 3 for ad unit.
        EventSenderFunction eventRequest = new EventSenderFunction(this, builder, endpoint, 0);
        // The description joins the event type name and the endpoint. For example, a type named X
        // with base URL B gives "X - B/api/v1/waterfallevent".
        String describer = eventType.name() + " - " + endpoint;
        // The callback holds the attempt id, event kind, event type, payload and endpoint, so a
        // failed delivery can be reported with that context.
        WaterfallTrackingEvent requestErrorCallback = new WaterfallTrackingEvent(this, attemptId, eventKind, eventType, configContext, endpoint);

        ((RetryScheduler) retryManager).requestWithRetry(eventRequest, describer, requestErrorCallback, 1);
    }

    /**
     * Needs no EventData, unlike the waterfall and line-item events. Every field comes from the
     * injected providers and the event type.
     */
    public final void sendInitializationEvent(AppEventType eventType)
    {
        GameInfoProvider gameInfoProvider = (GameInfoProvider) gameInfo;
        String gameId = gameInfoProvider.getGameId();
        String appKey = gameInfoProvider.config.appKey;
        String baseUrl = getBaseUrl();


        String endpoint = baseUrl + "/api/v1/initializationevent";

        InitializationEventBuilder builder = TrackingEvents$InitializationEvent.newBuilder();

        builder.clear();

        builder.setGameId(gameId);

        builder.setVersionName(gameInfoProvider.versionName);

        builder.setEventType(eventType);

        builder.setEventId(UUID.randomUUID().toString());

        builder.setTimestamp(LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());

        builder.setSdkKey(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) serviceInfo.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);

        builder.setSdkVersion(((DeviceInfoCollector) deviceInfo).sdkVersion);

        // Here the game config's app key goes into the app key field, whereas the ad unit and
        // waterfall events put it in the mediation key field.
        if (appKey != null) {
            builder.setAppKey(appKey);
        }

        EventSenderFunction eventRequest = new EventSenderFunction(this, builder, endpoint, 1);
        String describer = eventType.name() + " - " + endpoint;
        // This callback gets the game id and a trailing 1, while sendAdUnitEvent passes the
        // instance id and 0.
        TrackingEventTask requestErrorCallback = new TrackingEventTask(this, gameId, eventType, endpoint, 1);

        ((RetryScheduler) retryManager).requestWithRetry(eventRequest, describer, requestErrorCallback, 1);
    }

    /**
     * Falls back to "" when the map has no tracking entry. Every endpoint then becomes a bare path
     * such as "/api/v1/adunitevent".
     */
    public final String getBaseUrl()
    {
        String value = (String)config.map.get(Endpoint.TRACKING);
        if (value == null)
            value = "";
        return value;
    }

    /**
     * instanceId is sent as the event kind, and eventKind is written to the app key field. The
     * game config's app key, when present, goes to the mediation key field.
     */
    public final void sendAdUnitEvent(String instanceId, AdUnitEventType eventType, String eventKind)
    {
        GameInfoProvider gameInfoProvider = (GameInfoProvider) gameInfo;
        String gameId = gameInfoProvider.getGameId();
        String appKey = gameInfoProvider.config.appKey;
        String baseUrl = getBaseUrl();

        String endpoint = baseUrl + "/api/v1/adunitevent";

        AdUnitEventBuilder builder = TrackingEvents$AdUnitEvent.newBuilder();

        builder.clear();

        builder.setGameId(gameId);

        builder.setVersionName(gameInfoProvider.versionName);

        builder.setEventKind(instanceId);

        builder.setEventType(eventType);

        builder.setEventId(UUID.randomUUID().toString());

        builder.setTimestamp(LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());

        builder.setSdkKey(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) serviceInfo.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);

        builder.setSdkVersion(((DeviceInfoCollector) deviceInfo).sdkVersion);

        // This field takes the caller's eventKind, not the game config's app key.
        builder.setAppKey(eventKind);

        if (appKey != null) {
            builder.setMediationKey(appKey);
        }

        EventSenderFunction eventRequest = new EventSenderFunction(this, builder, endpoint, 3);
        String describer = eventType.name() + " - " + endpoint;
        TrackingEventTask requestErrorCallback = new TrackingEventTask(this, instanceId, eventType, endpoint, 0);

        ((RetryScheduler) retryManager).requestWithRetry(eventRequest, describer, requestErrorCallback, 1);
    }

    /**
     * Every ad callback reaches this method. As in sendWaterfallEvent, the payload must be a
     * ConfigurationPayload. By position, adUnitId is sent as the item id, eventKind as the adapter
     * name, versionName as the ad unit id and configId as the index.
     */
    public final void sendLineItemEvent(String instanceId,String eventKind, LineItemEventType eventType, EventData response, String adUnitId, String versionName, Enums.UsageType usageType, int configId)
    {
        GameInfoProvider gameInfoProvider = (GameInfoProvider) gameInfo;
        String gameId = gameInfoProvider.getGameId();
        String appKey = gameInfoProvider.config.appKey;
        String baseUrl = getBaseUrl();

        String endpoint = baseUrl + "/api/v1/lineitemevent";

        ConfigurationPayload configContext = (ConfigurationPayload) response;
        // The attempt id is sent as the instance id and also handed to the failure callback.
        String attemptId = configContext.getInstanceId();

        // Maps the configuration usage type (by ordinal) to the tracking usage type.
        ProtoUsageType protoUsageType2;
        switch (usageType.ordinal()) {
            case 1:
                protoUsageType2 = ProtoUsageType.USAGE_TYPE_TRADITIONAL;
                break;
            case 2:
                protoUsageType2 = ProtoUsageType.USAGE_TYPE_HEADER_BIDDER;
                break;
            // Ordinal 0, and any ordinal above 2, lands here. Because the match is by position,
            // reordering or inserting constants in Enums.UsageType changes which tracking type is
            // sent.
            default:
                protoUsageType2 = ProtoUsageType.USAGE_TYPE_UNKNOWN;
                break;
        }

        LineItemEventBuilder builder = TrackingEvents$LineItemEvent.newBuilder();

        builder.clear();

        builder.setTimestamp(LILILILILILILILILILILILILILILIILILILIL.ILILILILLLILILILILLLLILILILILLLILILILI());

        builder.setEventId(UUID.randomUUID().toString());

        builder.setSdkKey(((ILIILIILIILIILIIILIILIILIILLLIILIILIIL) serviceInfo.LILILILILILILILILILILILILILILIILILILIL_2).ILILILILILILILILILILILILILILIILILILILI);

        builder.setGameId(gameId);

        builder.setVersionName(gameInfoProvider.versionName);

        builder.setItemId(adUnitId);

        builder.setEventKind(instanceId);

        builder.setAdapterName(eventKind);

        builder.setEventType(eventType);

        String medConfigId = configContext.response.getSourceVersions().getMedConfigId();
        builder.setMedConfigId(medConfigId);

        builder.setInstanceId(attemptId);

        String waterfallId = configContext.response.getAdUnit().getWaterfall().getWaterfallId();
        builder.setWaterfallId(waterfallId);

        builder.setSdkVersion(((DeviceInfoCollector) deviceInfo).sdkVersion);

        builder.setAdUnitId(versionName);

        builder.setProtoUsageType(protoUsageType2);

        String abVariantId = configContext.response.getAdUnit().getWaterfall().getAbVariantId();
        builder.setAbVariantId(abVariantId);

        builder.setIndex(configId);

        // The game config's app key is written here only when it is non-null.
        if (appKey != null) {
            builder.setAppKey(appKey);
        }

        EventSenderFunction eventRequest = new EventSenderFunction(this, builder, endpoint, 2);
        String describer = eventType.name() + " - " + endpoint;
        // The callback keeps the attempt id, item id, adapter name, event type, payload and
        // endpoint for reporting a failed delivery.
        LineItemTrackingCallback lineItemErrorCallback = new LineItemTrackingCallback(this, attemptId, adUnitId, eventKind, eventType, configContext, endpoint);

        ((RetryScheduler) retryManager).requestWithRetry(eventRequest, describer, lineItemErrorCallback, 1);
    }

    /**
     * Returns the enum constant's name, or "UNKNOWN" when the adapter is null, so a line item
     * event always carries an adapter name.
     */
    public static String _adapterName(AdNetwork adapter)
    {
        return adapter == null ? "UNKNOWN" : adapter.name();
    }
}
