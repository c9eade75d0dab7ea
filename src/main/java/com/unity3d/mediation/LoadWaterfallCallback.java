/*
 * Finishes a waterfall load for one AdLoadState. When an adapter loads, it fills the state's
 * ImpressionInfo from the winning AdapterConfig, the adapter and the configuration response. It
 * then stores the loaded adapter and line-item identifiers, marks the ad LOADED, posts a
 * notification to the event sink on the activity's UI thread and records the load time. When the
 * waterfall fails, it marks the ad UNLOADED and posts the failure reason to the sink on the UI
 * thread.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

/**
 * LoadWaterfallCallback
 * Callback for the Waterfall Load to handle successes and failures
 */
public final class LoadWaterfallCallback implements WaterfallCallback {
    public final AdLoadState state;
    public final Sdk.ConfigurationResponse response;
    public final com.unity3d.mediation.ad.AdEventSink eventSink;

    public LoadWaterfallCallback(
            AdLoadState state,
            Sdk.ConfigurationResponse response,
            com.unity3d.mediation.ad.AdEventSink eventSink
    ) {
        this.state = state;
        this.response = response;
        this.eventSink = eventSink;
    }

    @Override
    public void onAdapterLoaded(
            Object creative,
            com.unity3d.mediation.waterfallservice.AdapterConfig adapterConfig
    ) {
        // creative must be an AdAdapter; any other object makes this cast throw before the state
        // changes.
        com.unity3d.mediation.mediationadapter.ad.AdAdapter adapter = (com.unity3d.mediation.mediationadapter.ad.AdAdapter) creative;
        ImpressionInfo impressionInfo = this.state.impressionInfo;
        impressionInfo.placementId = adapterConfig.placementId;
        // Prices arrive in micros, so 1500000 micros becomes 1.5 USD, while the raw micros value
        // is also kept.
        impressionInfo.priceInUSD = adapterConfig.priceMicros / 1000000d;
        impressionInfo.priceInMicros = adapterConfig.priceMicros;
        impressionInfo.contentLevel = com.unity3d.mediation.tracking.TrackingMapper.toContentLevel(adapterConfig.lineItemType);
        impressionInfo.platformPlacementId = adapterConfig.platformPlacementId;
        impressionInfo.sloDurationSecs = adapterConfig.sloDurationSecs;
        impressionInfo.networkId = adapterConfig.adNetwork.name();
        impressionInfo.sdkVersion = adapter.getSdkVersion();
        impressionInfo.sdkAdapterVersion = this.state.mediationSdkVersion;
        impressionInfo.appId = ((com.unity3d.mediation.gameinfo.GameInfoProvider) this.state.gameInfo).getGameId();
        impressionInfo.country = response.getIsoCountryCode();
        impressionInfo.adFormat = LoadWaterfallCallback.getAdFormat(response);
        impressionInfo.adUnitName = response.getAdUnit().getAdUnitName();
        impressionInfo.instanceId = response.getInstanceId();
        impressionInfo.receivedImpressionLevelData = adapterConfig.impressionLevelData.name();

        state.enableImpressionReporting = response.getEnableImpressionReporting();
        state.loadedAdapter.set(adapter);
        state.loadedPlatformPlacementId.set(adapterConfig.platformPlacementId);
        state.loadedLineItemType.set(adapterConfig.lineItemType);
        state.loadedLineItemId.set(adapterConfig.lineItemId);
        // The state becomes LOADED before the sink notification is posted, so code run by that
        // notification sees the loaded adapter and LOADED state.
        state.adStateHolder.setState(AdState.LOADED);
        state.activity.runOnUiThread(new androidx.activity.ILILILILLLILILILILLLLILILILILLLILILILI(eventSink, 29));
        // elapsedRealtime is a monotonic clock, so later age checks against this value are not
        // affected by wall-clock changes.
        state.loadTimeMillis = SystemClock.elapsedRealtime();
    }

    private static String getAdFormat(Sdk.ConfigurationResponse response) {
        // The mapping uses the enum's declaration order, so reordering the ad unit format enum
        // changes these strings; unmapped positions give UNKNOWN.
        switch (response.getAdUnit().getAdUnitFormat().ordinal()) {
            case 0:
                return "REWARDED";
            case 1:
                return "INTERSTITIAL";
            case 2:
                return "BANNER";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public void onLoadFailed(LoadError reason) {
        // The ad returns to UNLOADED before the failure is posted, and the sink receives the
        // waterfall's reason with a fixed no-fill message.
        state.adStateHolder.setState(AdState.UNLOADED);
        // Load failure due to no line items being filled.
        state.activity.runOnUiThread(new androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(eventSink, reason, "No line item filled!", 15));
    }
}
