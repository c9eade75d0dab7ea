/*
 * Forwards one render call to a banner view, passing the waterfall request, configuration
 * response, ad data, tracking payload and timestamp captured at construction. Index 0 expects the
 * target to be a BannerAdView itself. Any other index expects a BannerHolder and renders on its
 * bannerView.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

public final class BannerRenderTask implements Runnable {

    public final TrackingPayload trackingPayload;
    public final Sdk.ConfigurationResponse response;
    public final WaterfallRequest request;
    public final Object target;
    public final AdObjectData adData;
    public final long timestamp;
    public final int index;

    public BannerRenderTask(Object target, WaterfallRequest request, Sdk.ConfigurationResponse response, AdObjectData adData, TrackingPayload trackingPayload, long timestamp, int index) {

        this.index = index;
        this.target = target;
        this.request = request;
        this.response = response;
        this.adData = adData;
        this.trackingPayload = trackingPayload;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                BannerAdView view = (BannerAdView) target;
                view.render(request, response, adData, trackingPayload, timestamp);
                break;
            default:
                // A target whose type does not match its index fails this cast with a
                // ClassCastException.
                BannerHolder holder = (BannerHolder) target;
                holder.bannerView.render(request, response, adData, trackingPayload, timestamp);
                break;
        }
    }
}
