/*
 * Starts one mediation adapter from an initialization-response entry. When no adapter instance is
 * given, it reports a failure and stops. Otherwise it sends an init-called tracking event with the
 * network, the usage type and the parameters. It registers header bidders with the token
 * collector, then marks the adapter INITIALIZING, stores the parameters on it and calls its
 * lifecycle with an AdapterInitTask callback. Errors during that hand-off go through an
 * InitErrorReporter.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.applovinadapter.AdapterInitTask;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterLifecycle;
import com.unity3d.mediation.mediationadapter.errors.AdapterError;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.HashMap;

/**
 * Common code for initializing a mediation adapter.
 */
public final class AdapterInitializer {

    /**
     * Declared as an interface but cast to EventTracker inside initialize, so any other
     * implementation would throw ClassCastException there.
     */
    public final EventData tracker;
    /**
     * Must be a BiddingTokenCollector at runtime, because initialize casts it to register header
     * bidders.
     */
    public final BiddingTokenSource source;

    public AdapterInitializer(EventData tracker, BiddingTokenSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    /**
     * The parameter source shadows the field: source is the adapter being started, while
     * this.source is the token collector.
     */
    public final void initialize(Sdk.InitializationResponse.AdapterClass adapterClass, AdNetworkAdapter source, HashMap<String, String> tokens) {
        AdNetwork adNetwork = org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.LILIILILILIILILILILILILILILIILILILIILI(adapterClass.getAdnetworkName());
        // A missing adapter only gets a failure report, so no init-called event, registration or
        // state change happens for it.
        if (source == null) {
            ((EventTracker) tracker).reportFailure(AdapterLifecycle.class, "00000000-0000-0000-0000-000000000000", null, adNetwork);
            return;
        }
        Enums.UsageType usageType = adapterClass.getUsageType();
        EventTracker eventTracker = (EventTracker) tracker;
        HashMap eventData = new HashMap<>();
        EventTracker.addAdNetworkInfo(eventData, adNetwork);
        // The event carries USAGE_TYPE only when the response supplied a usage type.
        if (usageType != null) {
            eventData.put("USAGE_TYPE", EventTracker.usageTypeValue(usageType));
        }
        EventTracker.addAdapterParameters(eventData, tokens);
        eventTracker.sendEvent(EventType.EVENT_TYPE_ADAPTER_INIT_CALLED, "00000000-0000-0000-0000-000000000000", null, eventData, null);
        // Header bidders are registered so their tokens can be collected later.
        if (adapterClass.getUsageType() == Enums.UsageType.HEADER_BIDDER) {
            String adNetworkName = source.getAdNetworkName().name();
            BiddingTokenCollector collector = (BiddingTokenCollector) this.source;
            // A second adapter with the same network name replaces the earlier one in the
            // collector's map.
            if (adNetworkName != null && !adNetworkName.isEmpty()) {
                collector.sources.put(adNetworkName, source);
            }
        }
        // The reporter is built before the try so that the catch can use it.
        InitErrorReporter errorReporter = new InitErrorReporter(tokens, source, tracker);
        try {
            // The state is set before the lifecycle call, so token-collection error messages built
            // meanwhile read INITIALIZING.
            source.state.set(AdapterInitializationState.INITIALIZING);
            source.extras = tokens;
            com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL privacyInfo = new com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL(tokens, DataPrivacy.getPrivacyInformation(source.adapterDetails.context));
            Context context = source.adapterDetails.context;
            AdapterInitTask callback = new AdapterInitTask(1, source, errorReporter);
            source.lifecycle.loadAd(context, callback, privacyInfo);
        } catch (Throwable t) {
            errorReporter.report(AdapterError.UNKNOWN, t.getMessage());
        }
    }
}
