/*
 * Receives the waterfall outcome for one banner load. On success it hands the BannerAd and all
 * request context to a BannerLoadTask2 on BannerAdView's shared executor. On failure it tells the
 * banner view directly, with a fixed message. The fields only carry that context to whichever path
 * runs.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.waterfallservice.AdapterConfig;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

public final class BannerWaterfallCallback implements WaterfallCallback {

    public final BannerAdView bannerView;
    public final Sdk.ConfigurationResponse configurationResponse;
    public final WaterfallRequest waterfallRequest;
    public final AdObjectData adObjectData;
    public final TrackingPayload trackingPayload;
    public final String placementId;
    public final long loadTimeMillis;
    public final int index;

    public BannerWaterfallCallback(int index, long loadTimeMillis, BannerAdView bannerView, AdObjectData adObjectData, Sdk.ConfigurationResponse configurationResponse, TrackingPayload trackingPayload, WaterfallRequest waterfallRequest, String placementId) {
        this.bannerView = bannerView;
        this.configurationResponse = configurationResponse;
        this.waterfallRequest = waterfallRequest;
        this.adObjectData = adObjectData;
        this.trackingPayload = trackingPayload;
        this.placementId = placementId;
        this.loadTimeMillis = loadTimeMillis;
        this.index = index;
    }

    @Override
    public final void onSuccess(Object adObject, AdapterConfig adapterConfig) {
        // The waterfall must deliver a BannerAd here; any other object throws ClassCastException
        // on the calling thread, before anything is submitted.
        BannerAd bannerAd = (BannerAd) adObject;
        // Success handling moves off the caller's thread. The callback itself is passed along so
        // the task can reach the view and the request context.
        BannerAdView.executor.submit(new BannerLoadTask2(this, bannerAd, adapterConfig, configurationResponse, waterfallRequest, adObjectData, trackingPayload, placementId, loadTimeMillis, index));
    }

    @Override
    public final void onFailure(LoadError error) {
        // Unlike success, failure is reported on the caller's thread.
        bannerView.notifyLoadFailed(waterfallRequest, configurationResponse, adObjectData, trackingPayload, loadTimeMillis, index, error, "No line item filled!");
    }
}
