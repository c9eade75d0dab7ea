/*
 * Turns a mediation adapter's rewarded-ad callbacks into SDK-side work. Each callback records a
 * tracking event, may change the ad's state, and posts a task that refers back to this handler to
 * the activity's UI thread. Closing and failing to show reset the ad to UNLOADED. An impression
 * can first stamp impressionInfo with a fresh id and time. A reward sends tracking and
 * user-rewarded events and, when the caller supplied redeem data and an S2S endpoint is
 * configured, queues a server-to-server redeem event through the retry manager. The constructor
 * fixes every collaborator, and all callbacks share them.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.gameinfo.GameInfoServiceImpl;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdReward;
import com.unity3d.mediation.mediationadapter.errors.ShowError;
import com.unity3d.mediation.reporting.ReportingCallback;
import com.unity3d.mediation.retrymanager.DefaultRetryManager;
import com.unity3d.mediation.s2s.S2SService;
import com.unity3d.mediation.s2s.S2SServiceImpl;
import com.unity3d.mediation.s2s.v1.proto.LoggingDataBuilder;
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork;
import com.unity3d.mediation.s2s.v1.proto.S2SEventBuilder;
import com.unity3d.mediation.s2s.v1.proto.S2SEvents$S2SEvent;
import com.unity3d.mediation.tracking.ConfigurationPayload;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventDataImpl;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTrackerImpl;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.LineItemEventType;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public final class RewardedAdCallbackHandler implements RewardedAdCallbacks {
    /**
     * The ad whose stateHolder is reset to UNLOADED when it closes or fails to show.
     */
    public final RewardedAd ad;
    /**
     * May be null; onRewarded checks for null before reading redeem data from it.
     */
    public final RewardedAdShowOptions showOptions;
    public final IRewardedAdShowListener listener;
    public final EventTracker eventTracker;
    public final EventData eventData;
    public final S2SService s2sService;
    public final String lineItemId;
    public final AdNetwork adNetwork;
    public final String adUnitId;
    /**
     * Mutated in place by onAdImpression when reportImpression is true, so it is shared with
     * whoever else holds this object.
     */
    public final ImpressionInfo impressionInfo;
    /**
     * Decides which UI-thread task onAdImpression posts and whether impressionInfo gets a new id
     * and timestamp.
     */
    public final boolean reportImpression;
    /**
     * Cast to ConfigurationPayload on the failure and reward paths, so those paths need that
     * implementation or they throw ClassCastException.
     */
    public final TrackingPayload trackingPayload;
    public final String placementName;
    public final Enums.UsageType usageType;
    /**
     * Used only to post callback work onto the UI thread.
     */
    public final Activity activity;

    /**
     * Stores every reference as given, with no copying or null checks. The tracker, event data,
     * S2S service and payload must be the Impl and Configuration types the callbacks cast to.
     */
    public RewardedAdCallbackHandler(RewardedAd ad,
                                     RewardedAdShowOptions showOptions,
                                     IRewardedAdShowListener listener,
                                     EventTracker eventTracker,
                                     EventData eventData,
                                     S2SService s2sService,
                                     String lineItemId,
                                     AdNetwork adNetwork,
                                     String adUnitId,
                                     ImpressionInfo impressionInfo,
                                     TrackingPayload trackingPayload,
                                     boolean reportImpression,
                                     String placementName,
                                     Enums.UsageType usageType,
                                     Activity activity) {
        this.ad = ad;
        this.showOptions = showOptions;
        this.listener = listener;
        this.eventTracker = eventTracker;
        this.eventData = eventData;
        this.s2sService = s2sService;
        this.lineItemId = lineItemId;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.impressionInfo = impressionInfo;
        this.reportImpression = reportImpression;
        this.trackingPayload = trackingPayload;
        this.placementName = placementName;
        this.usageType = usageType;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The state changes before the UI task is posted. runOnUiThread runs the task at once when
        // already on the UI thread, so the task always sees UNLOADED.
        ad.stateHolder.setState(AdState.UNLOADED);

        activity.runOnUiThread(new SwitchTaskRunnable(this, 4));

        ((EventTrackerImpl) eventTracker).onAdClosed(lineItemId, adNetwork, trackingPayload, adUnitId, placementName, usageType, 1);
    }

    @Override
    public final void onAdImpression() {
        // With reporting on, a random UUID becomes the impression id and the current wall-clock
        // millis become its timestamp. Both are written before the task is posted, so the task can
        // read them from this handler.
        if (reportImpression) {
            String impressionId = java.util.UUID.randomUUID().toString();

            impressionInfo.adId = impressionId;
            impressionInfo.timestampMillis = new Date().getTime();

            activity.runOnUiThread(new SwitchTaskRunnable(this, 2));
        } else {
            // With reporting off, impressionInfo is left untouched and a different task is posted.
            activity.runOnUiThread(new SwitchTaskRunnable(this, 3));
        }

        ((EventTrackerImpl) eventTracker).onAdImpression(lineItemId, adNetwork, trackingPayload, adUnitId, placementName, usageType, 1);
    }

    @Override
    public final void onAdFailedToShow(ShowError error, String errorMsg) {
        // A failed show leaves the ad unusable in the same way a closed one is, so it also returns
        // to UNLOADED.
        ad.stateHolder.setState(AdState.UNLOADED);

        // The UI task carries the adapter's error and message. The same pair then goes into the
        // failed-to-show event, tagged with the rewarded format and the payload's instance id.
        activity.runOnUiThread(new androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(this, error, errorMsg, 18));
        ((EventDataImpl) eventData).sendAdFailedToShowEvent(AdUnitFormat.AD_UNIT_FORMAT_REWARDED,
                adUnitId,
                ((ConfigurationPayload) trackingPayload).getInstanceId(),
                lineItemId,
                adNetwork,
                usageType,
                error,
                errorMsg);
    }

    @Override
    public final void onAdShown() {
        // Only posts a UI task and records the shown event. Ad state is not touched here.
        activity.runOnUiThread(new SwitchTaskRunnable(this, 0));

        ((EventTrackerImpl) eventTracker).onAdShown(lineItemId, adNetwork, trackingPayload, adUnitId, placementName, usageType, 1);
    }

    @Override
    public final void onAdLoaded() {
        // Mirrors onAdShown for the loaded callback: a UI task, then a tracker event, with no
        // state change.
        activity.runOnUiThread(new SwitchTaskRunnable(this, 1));

        ((EventTrackerImpl) eventTracker).onAdLoaded(lineItemId, adNetwork, trackingPayload, adUnitId, placementName, usageType, 1);
    }

    @Override
    public final void onRewarded(RewardedAdReward reward) {
        ((EventTrackerImpl) eventTracker).onRewardCallback(lineItemId,
                EventTrackerImpl.toTrackingAdNetwork(adNetwork),
                LineItemEventType.LINE_ITEM_ACTION_REWARD_CALLBACK,
                trackingPayload,
                adUnitId,
                placementName,
                usageType,
                1);

        // The payload is cast once here and reused for the instance id, and later for the
        // waterfall id in the redeem block.
        ConfigurationPayload configurationPayload = (ConfigurationPayload) trackingPayload;
        String instanceId = configurationPayload.getInstanceId();
        // The reward's type and amount go in under fixed keys, and addAdNetwork adds the network
        // to the same map. That map becomes the user-rewarded event's data.
        HashMap<String, String> rewardData = new HashMap<>();
        rewardData.put("REWARD_TYPE", reward.getType());
        rewardData.put("REWARD_AMOUNT", reward.getAmount());
        EventDataImpl.addAdNetwork(rewardData, adNetwork);
        ((EventDataImpl) eventData).sendEvent(EventType.EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED,
                adUnitId,
                instanceId,
                rewardData,
                null);

        // Both checks are required. Without show options or their redeem data there is nothing to
        // redeem, and only the tracking events above are sent.
        if (showOptions != null && showOptions.getS2SRedeemData() != null) {
            RewardedAdShowOptions.S2SRedeemData s2SRedeemData = showOptions.getS2SRedeemData();
            String waterfallId = configurationPayload.response.getAdUnit().getWaterfall().getWaterfallId();
            String redeemInstanceId = configurationPayload.getInstanceId();
            S2SServiceImpl s2sServiceImpl = (S2SServiceImpl) s2sService;
            EndpointConfiguration endpointConfiguration = s2sServiceImpl.endpointConfiguration;
            String baseUrl = (String) endpointConfiguration.baseUrls.get(EndpointType.S2S);
            // the redeem callback is only sent when an S2S endpoint is configured
            if ((baseUrl == null ? "" : baseUrl).length() != 0) {
                String s2sBaseUrl = (String) endpointConfiguration.baseUrls.get(EndpointType.S2S);
                // The events path and the S2S base URL, with null replaced by an empty string, go
                // to a helper. The helper's result is the URL handed to the send task.
                String eventsUrl = com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI("/api/v1/events",
                        s2sBaseUrl != null ? s2sBaseUrl : "");

                // The event is marked as a redeem-callbacks action and carries the caller's user
                // id, custom data, the game id from the game info service, and the ad unit.
                S2SEventBuilder eventBuilder = S2SEvents$S2SEvent.newBuilder();
                eventBuilder.setRedeemCallbacksAction();
                eventBuilder.setUserId(s2SRedeemData.getUserId());
                eventBuilder.setCustomizedData(s2SRedeemData.getCustomData());
                eventBuilder.setAppId(((GameInfoServiceImpl) s2sServiceImpl.gameInfoService).getGameId());
                eventBuilder.setAdUnitId(adUnitId);

                LoggingDataBuilder loggingDataBuilder = S2SEvents$S2SEvent.LoggingData.newBuilder();
                // maps the adapter's network to its S2S counterpart, UNKNOWN when there is none
                S2SAdNetwork s2sAdNetwork;
                // A null network stays null here and is turned into UNKNOWN below. Networks the
                // switch does not list fall to the default and also become UNKNOWN.
                if (adNetwork == null) {
                    s2sAdNetwork = null;
                } else {
                    switch (adNetwork) {
                        case ADCOLONY:
                            s2sAdNetwork = S2SAdNetwork.ADCOLONY;
                            break;
                        case ADMOB:
                            s2sAdNetwork = S2SAdNetwork.ADMOB;
                            break;
                        case APPLOVIN:
                            s2sAdNetwork = S2SAdNetwork.APPLOVIN;
                            break;
                        case FACEBOOK:
                            s2sAdNetwork = S2SAdNetwork.FACEBOOK;
                            break;
                        case IRONSOURCE:
                            s2sAdNetwork = S2SAdNetwork.IRONSOURCE;
                            break;
                        case MOPUB:
                            s2sAdNetwork = S2SAdNetwork.MOPUB;
                            break;
                        case UNITY:
                            s2sAdNetwork = S2SAdNetwork.UNITY;
                            break;
                        case VUNGLE:
                            s2sAdNetwork = S2SAdNetwork.VUNGLE;
                            break;
                        case MINTEGRAL:
                            s2sAdNetwork = S2SAdNetwork.MINTEGRAL;
                            break;
                        case SNAPCHAT:
                            s2sAdNetwork = S2SAdNetwork.SNAPCHAT;
                            break;
                        default:
                            s2sAdNetwork = S2SAdNetwork.UNKNOWN;
                            break;
                    }
                }
                // Example: MOPUB becomes S2SAdNetwork.MOPUB. A null adNetwork reaches this line as
                // null and is sent as UNKNOWN.
                loggingDataBuilder.setAdNetwork(s2sAdNetwork != null ? s2sAdNetwork : S2SAdNetwork.UNKNOWN);
                loggingDataBuilder.setWaterfallId(waterfallId);
                // The session id comes from the current session held by the S2S service's session
                // manager.
                loggingDataBuilder.setSessionId(((com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL) s2sServiceImpl.sessionManager.session).ILILILILILILILILILILILILILILIILILILILI);
                loggingDataBuilder.setInstanceId(redeemInstanceId);
                loggingDataBuilder.setLineItemId(lineItemId);
                loggingDataBuilder.setPlatformAndroid();
                // The logging data is built and attached before the outer event is built, because
                // the event captures it at build time.
                eventBuilder.setLoggingData((S2SEvents$S2SEvent.LoggingData) loggingDataBuilder.build());
                // The finished event holds the same waterfall, instance and line item ids used by
                // the tracking events above.
                S2SEvents$S2SEvent event = (S2SEvents$S2SEvent) eventBuilder.build();

                // The send task bundles the S2S service, the built event and the events URL.
                androidx.datastore.core.LIILIILIILILIILILLIILILIILILIILILIILIL sendEventTask = new androidx.datastore.core.LIILIILIILILIILILLIILILIILILIILILIILIL(s2sServiceImpl,
                        event, eventsUrl, 1);
                // The retry manager runs the send task under the redeem-callbacks action name and
                // reports results through this callback. The call only queues the work and does
                // not wait for delivery.
                ReportingCallback reportingCallback = new ReportingCallback(2);
                ((DefaultRetryManager) s2sServiceImpl.retryManager).execute(sendEventTask,
                        "S2S_ACTION_REDEEM_CALLBACKS", reportingCallback, 2);
            }
        }

        // The reward is wrapped and passed to the UI thread last. It is posted whether or not a
        // redeem event was queued, and after both tracking events have been sent.
        activity.runOnUiThread(new androidx.appcompat.app.LILIILILLILIILILIILIILILILIILILIILIILIL(28, this, new com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL(24, reward)));
    }
}
