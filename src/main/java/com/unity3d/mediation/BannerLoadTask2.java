/*
 * Prepares and starts a banner load for the view in a ViewHolder, unless that view's loading flag
 * is already set. It first posts a task carrying the holder, the adapter and a one-count latch
 * through the view's load callback, and waits for it. It then copies session, timing, adapter and
 * configuration-response details into the view's ImpressionInfo. It also stores the placement
 * name, network and usage type on the view, where BannerCleanupTask reads them for the shown
 * event. The adapter's loadAd is called last, with a BannerHolder wrapping the view.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.waterfallservice.AdapterConfig;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BannerLoadTask2 implements Runnable {

    public final BannerAdapter adapter;
    public final ViewHolder holder;
    public final WaterfallRequest waterfallRequest;
    public final AdapterConfig adapterConfig;
    public final Sdk.ConfigurationResponse response;
    public final AdObjectData adData;
    public final TrackingPayload trackingPayload;
    public final String placementId;
    public final long timestamp;
    public final int index;

    public BannerLoadTask2(ViewHolder viewHolder, BannerAdapter adapter, AdapterConfig adapterConfig, Sdk.ConfigurationResponse response, WaterfallRequest waterfallRequest, AdObjectData adObjectData, TrackingPayload trackingPayload, String placementId, long timestamp, int index) {
        this.holder = viewHolder;
        this.adapter = adapter;
        this.adapterConfig = adapterConfig;
        this.response = response;
        this.waterfallRequest = waterfallRequest;
        this.adData = adObjectData;
        this.trackingPayload = trackingPayload;
        this.placementId = placementId;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public void run() {
        WaterfallRequest waterfallRequest = this.waterfallRequest;
        AdObjectData adData = this.adData;
        TrackingPayload trackingPayload = this.trackingPayload;
        String placementId = this.placementId;
        long timestamp = this.timestamp;
        int index = this.index;
        ViewHolder holder = this.holder;
        BannerAdView view = holder.view;
        // A set loading flag ends the run before anything is posted, filled in or loaded.
        if (view.loading.get()) {
            return;
        }

        CountDownLatch countDownLatch = new CountDownLatch(1);
        LoadCallback loadCallback = view.loadCallback;
        BannerAdapter bannerAdapter = adapter;
        ((LoadCallbackDispatcher) loadCallback).postLoad(new androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(holder, bannerAdapter, countDownLatch, 12));

        // Wait up to ten seconds for the posted task to release the latch
        try {
            // The await result is ignored, so after a timeout the run still fills the impression
            // and loads the ad.
            countDownLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt also ends the wait early; restoring the flag lets later code on this
            // thread see it, and the run carries on.
            Thread.currentThread().interrupt();
        }

        ImpressionInfo impressionInfo = view.impressionInfo;
        AdapterConfig adapterConfig = this.adapterConfig;
        impressionInfo.mediationSessionId = adapterConfig.sessionId;
        long nanos = adapterConfig.timestampNanos;
        // Revenue is the nanosecond value divided by one million, e.g. 2,500,000 gives 2.5.
        // timestampMillis holds the value converted from nanoseconds to milliseconds.
        impressionInfo.revenue = (double) nanos / 1_000_000d;
        impressionInfo.timestampMillis = TimeUnit.NANOSECONDS.toMillis(nanos);

        AdNetwork networkAdapter = adapterConfig.adapterType;
        // instanceId is derived from the adapter type through EventTracker2, not taken from the
        // adapterInstance value set below.
        impressionInfo.instanceId = EventTracker2._adapterName(networkAdapter);

        String adapterName = adapterConfig.adapterName;
        // The adapter name serves as the impression's placement name here and as the view's
        // placement name further down.
        impressionInfo.placementName = adapterName;
        impressionInfo.adapterInstance = adapterConfig.adapterInstance;
        impressionInfo.categoryName = adapterConfig.category.name();
        impressionInfo.adapterCountry = bannerAdapter.getCountry();
        impressionInfo.adUnitId = view.getAdUnitId();
        GameInfoProvider gameInfoProvider = (GameInfoProvider) view.gameInfoProvider;
        impressionInfo.extraData = gameInfoProvider.versionName;
        Sdk.ConfigurationResponse response = this.response;
        impressionInfo.country = response.getIsoCountryCode();
        // The label depends on enum declaration order: ordinal 0 gives REWARDED, 1 INTERSTITIAL
        // and 2 BANNER, and any other, say 3, gives UNKNOWN. Reordering the enum constants changes
        // the label.
        int ordinal = response.getAdUnit().getAdUnitFormat().ordinal();
        String adFormatString;
        if (ordinal != 0) {
            if (ordinal != 1) {
                adFormatString = ordinal != 2 ? "UNKNOWN" : "BANNER";
            } else {
                adFormatString = "INTERSTITIAL";
            }
        } else {
            adFormatString = "REWARDED";
        }
        impressionInfo.adFormat = adFormatString;
        impressionInfo.adUnitName = response.getAdUnit().getAdUnitName();
        impressionInfo.adNetworkName = response.getInstanceId();
        impressionInfo.adNetworkKey = adapterConfig.networkKey.name();
        // These three values are what BannerCleanupTask later sends with its shown event.
        view.placementName.set(adapterName);
        view.adNetwork.set(networkAdapter);
        view.usageType.set(adapterConfig.usageType);

        // Loading starts only after every impression field and view value above has been set.
        bannerAdapter.loadAd(new BannerHolder(view));
    }
}
