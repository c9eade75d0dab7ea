/*
 * Gathers header-bidding tokens for one ad unit from every adapter registered in sources. For each
 * adapter it builds a TokenCollectTask, arms a Timer with a TokenTimeoutTask, and calls the
 * adapter's lifecycle initialize. All tasks share one latch and one ConcurrentHashMap of tokens.
 * It then waits up to timeoutMillis and turns whatever tokens have arrived into AdNetworkRequest
 * entries.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.os.SystemClock;

import com.unity3d.mediation.instantiationservice.AdNetworkRequest;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdFormat;
import com.unity3d.mediation.tracking.EventData;
import com.unity3d.mediation.tracking.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BiddingTokenCollector implements BiddingTokenSource {

    public final EventTracker tracker;

    /**
     * This is in milliseconds and serves both as each adapter's timer delay and as the overall
     * latch wait.
     */
    public long timeoutMillis = 100;

    public BiddingTokenCollector(EventTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Keyed by ad network name and filled by AdapterInitializer for header bidders. Values must be
     * AdNetworkAdapter, because both loops cast them.
     */
    public final HashMap<String, BiddingTokenSourceMarker> sources = new HashMap<>();

    public final ArrayList<AdNetworkRequest> getBiddingTokens(String adUnitId, AdFormat format) {
        ArrayList<AdNetworkRequest> arrayList = new ArrayList<>();
        // With no registered adapters the method returns an empty list at once, without starting
        // timers or waiting.
        if (sources.isEmpty()) {
            return arrayList;
        }
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        // The latch count equals the number of adapters and is passed to every TokenCollectTask;
        // await ends when it reaches zero or the timeout passes.
        CountDownLatch latch = new CountDownLatch(sources.size());
        final Iterator<Map.Entry<String, BiddingTokenSourceMarker>> sourceIterator = sources.entrySet().iterator();

        while (sourceIterator.hasNext()) {
            Map.Entry<String, BiddingTokenSourceMarker> entry = sourceIterator.next();
            final AdNetworkAdapter source = (AdNetworkAdapter) entry.getValue();
            final Enums.AdNetworkName adNetworkName = source.getAdNetworkName();
            // The start time comes from the monotonic elapsedRealtime clock and is taken just
            // before this adapter's initialize call.
            final long start = SystemClock.elapsedRealtime();
            // The message prefix is built before collection starts, so it records the adapter
            // state at this moment and ends with "due to:" for the cause to follow.
            final String error = "Unable to retrieve header bidding token for ad network: " + adNetworkName + ", adapterVersion: " + org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(adNetworkName) + ", sdkVersion: " + org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(adNetworkName) + ", adapterInitializationState: " + ((AdapterInitializationState) source.state.get()).name() + ", due to:";
            TokenCollectTask collectTask = new TokenCollectTask(this, map, entry, adUnitId, adNetworkName, start, source, error, latch);
            long timeout = this.timeoutMillis;
            // Each adapter gets its own flag and Timer, shared by the timeout task and the object
            // passed to initialize.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            Timer timer = new Timer();
            TimerTask timerTask = new TokenTimeoutTask(atomicBoolean, collectTask, timeout);
            timer.schedule(timerTask, timeout);
            Context ac = source.adapterDetails.context;
            com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI initOptions = new com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI(atomicBoolean, collectTask, timer);
            source.lifecycle.initialize(ac, initOptions);
        }

        // Wait for the adapters to deliver their tokens, at most until the timeout.
        try {
            // The wait is one budget for all adapters, counted from the end of the loop. For
            // example, with three adapters and 100 ms it returns at most about 100 ms after the
            // last initialize call, not 300 ms.
            latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the method goes on with the tokens already
            // collected.
            Thread.currentThread().interrupt();
        }

        // Late tokens may still be added during this loop; a ConcurrentHashMap iterator does not
        // throw ConcurrentModificationException.
        Iterator<Map.Entry<String, String>> tokenIterator = map.entrySet().iterator();

        while (tokenIterator.hasNext()) {
            Map.Entry<String, String> entry = tokenIterator.next();
            // Token keys are expected to match the keys in sources, since each TokenCollectTask
            // received its sources entry.
            BiddingTokenSourceMarker sourceMarker = sources.get(entry.getKey());
            AdNetworkAdapter source = (AdNetworkAdapter) sourceMarker;
            // The extras are the parameters AdapterInitializer stored on the adapter.
            arrayList.add(new AdNetworkRequest(source.getAdNetworkName(), (String) map.get(entry.getKey()), source.extras, org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(source.getAdNetworkName()), org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.ILIILILIILILIILILIILILIILLILIILILIILIL(source.getAdNetworkName())));
        }

        return arrayList;
    }
}
