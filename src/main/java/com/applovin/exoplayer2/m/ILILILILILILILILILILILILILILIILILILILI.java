/*
 * fetchAdUnit returns its response directly rather than through a callback, so this task does the
 * configuration fetch on whatever thread runs it. Results go into the ad unit's shared holders
 * through set() before its state changes. Success is posted to the listener on the activity's UI
 * thread. Any kind other than 2 throws.
 */
package com.applovin.exoplayer2.m;

import com.unity3d.mediation.AdObjectData;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.BaseAdUnit;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.LoadErrorException;
import com.unity3d.mediation.WaterfallCallback;
import com.unity3d.mediation.WaterfallFactory;
import com.unity3d.mediation.ad.AdUnitLoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.MediationAd;
import com.unity3d.mediation.tracking.ConfigurationPayload;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.waterfallservice.AdapterConfig;

import java.util.ArrayList;

/**
 * Task whose kind picks the job. Kind 2 is the ad unit load that BaseAdUnit.load submits: it
 * fetches the ad unit configuration, builds the waterfall from it and runs the waterfall; the
 * first line item that loads becomes the unit's mediation ad.
 */
public final class ILILILILILILILILILILILILILILIILILILILI implements Runnable {
    /**
     * target and listener are untyped; kind decides what each is cast to, so a mismatched pair
     * fails with ClassCastException inside run.
     */
    public final Object target;
    public final Object listener;
    /**
     * Kept only to pass to reportLoadFailure on either failure path.
     */
    public final long startTime;
    public final int kind;

    public ILILILILILILILILILILILILILILIILILILILI(Object target, Object listener, long startTime, int kind) {
        this.target = target;
        this.listener = listener;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                final BaseAdUnit unit = (BaseAdUnit) target;
                final AdUnitLoadListener loadListener = (AdUnitLoadListener) listener;
                // Built once and shared by the fetch and the waterfall request, so both carry the
                // same format, ids, privacy data and adapter factory.
                AdObjectData adObjectData = new AdObjectData(unit.format, unit.adUnitId, unit.packageName,
                        DataPrivacy.getPrivacyInformation(unit.activity), false, new EventExtras(), unit.createAdapterFactory());
                try {
                    // A failed fetch throws LoadErrorException, which skips the waterfall and goes
                    // straight to the catch below.
                    Sdk.ConfigurationResponse response = unit.adUnitLoader.fetchAdUnit(adObjectData, unit.requestId.get(), new ArrayList<>());
                    ConfigurationPayload payload = new ConfigurationPayload(response);
                    // Stored before the waterfall starts, so it is already set when either
                    // callback runs.
                    unit.trackingPayload.set(payload);
                    WaterfallCallback callback = new WaterfallCallback() {
                        @Override
                        public void onAdapterLoaded(Object creative, AdapterConfig adapterConfig) {
                            // The ad, network and usage type are set before the state becomes
                            // LOADED, so code that sees LOADED also finds them filled in.
                            unit.mediationAd.set((MediationAd) creative);
                            unit.adNetwork.set(adapterConfig.adapterType);
                            unit.usageType.set(adapterConfig.usageType);
                            unit.adUnit.setState(AdState.LOADED);
                            // Only success is posted to the UI thread; this code reports failures
                            // from the thread that calls onLoadFailed.
                            unit.activity.runOnUiThread(loadListener::onAdLoaded);
                        }

                        @Override
                        public void onLoadFailed(LoadError reason) {
                            unit.adUnit.setState(AdState.UNLOADED);
                            unit.reportLoadFailure(startTime, reason, new LoadErrorException(reason, "No line item filled!"), loadListener);
                        }
                    };
                    // The waterfall request is built from the same configuration response that the
                    // stored payload wraps.
                    unit.waterfallLoader.requestWaterfall(new WaterfallFactory(response).buildRequest(), callback,
                            adObjectData, payload, unit.requestId.get(), 30000L, 1);
                } catch (LoadErrorException e) {
                    unit.adUnit.setState(AdState.UNLOADED);
                    unit.reportLoadFailure(startTime, e.loadError, e, loadListener);
                }
                return;
            }
            default:
                // A task built with any other kind is accepted at construction and fails only when
                // run.
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
