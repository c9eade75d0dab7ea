/*
 * Limits each ad unit to maxLoadAttempts loads within a sliding window of timeframeMillis, with
 * defaults of 3 loads per 30000 ms. checkLoadAllowed either throws LoadLimitExceededException,
 * after logging the message, or records the current time as a new load for that ad unit. Each ad
 * unit keeps at most maxLoadAttempts timestamps in insertion order, so the first is the oldest.
 * Impression and click counts are kept in separate maps, and checkLoadAllowed does not read them.
 * Every public method is synchronized on the instance.
 */
package com.unity3d.mediation;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Logic to limit loading so that no more than a certain number of loads occur in a given timeframe.
 */
public final class LoadRateLimiter implements ILoadRateLimiter {
        /**
         * Timestamps of load requests per ad unit.
         */
        public final ConcurrentHashMap<String, List<Long>> loadTimestamps;
        /**
         * Track the number of impressions per ad unit
         */
        public final ConcurrentHashMap<String, Integer> impressions;
        /**
         * Track the number of clicks per ad unit
         */
        public final ConcurrentHashMap<String, Integer> clicks;

        /**
         * The configured max load attempts for an ad unit
         */
        public final AtomicInteger maxLoadAttempts;

        /**
         * The configured load limiter timeframe for an ad unit
         */
        public final AtomicLong timeframeMillis;

        public LoadRateLimiter() {
                loadTimestamps = new ConcurrentHashMap<>();
                impressions = new ConcurrentHashMap<>();
                clicks = new ConcurrentHashMap<>();
                maxLoadAttempts = new AtomicInteger(3);
                timeframeMillis = new AtomicLong(30000L);
        }

        public synchronized void checkLoadAllowed(String adUnitId) throws LoadLimitExceededException {
                // A negative limit or window rejects every load. A limit of 0 also rejects every
                // load, through the count check below, because 0 >= 0.
                if (maxLoadAttempts.get() < 0) {
                        String errorMessage = "AdUnit: " +
                                        adUnitId +
                                        " has been skipped because configuration of max number loads attempted " +
                                        maxLoadAttempts.get() +
                                        " is less than 0!";
                        ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(errorMessage);
                        throw new LoadLimitExceededException(errorMessage);
                }

                if (timeframeMillis.get() < 0) {
                        String errorMessage = "AdUnit: " +
                                        adUnitId +
                                        " has been skipped because configuration of timeframe for loading AdUnit " +
                                        timeframeMillis.get() +
                                        " is less than 0!";
                        ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(errorMessage);
                        throw new LoadLimitExceededException(errorMessage);
                }

                // The window covers [now - timeframe, now], both ends inclusive. Timestamps later
                // than the current time are not counted.
                long timeframeStartMillis = System.currentTimeMillis() - timeframeMillis.get();
                long currentTimeMillis = System.currentTimeMillis();
                List<Long> timestamps = loadTimestamps.get(adUnitId);
                int loadCount = 0;

                if (timestamps != null) {
                        for (long timestamp : timestamps) {
                                if (timeframeStartMillis <= timestamp && timestamp <= currentTimeMillis) {
                                        ++loadCount;
                                }
                        }
                }

                // Example: with a limit of 3 and stored loads 25 s, 10 s and 2 s ago, the count is
                // 3, which is at least 3, so the load is refused and nothing is recorded.
                if (loadCount >= maxLoadAttempts.get()) {
                        StringBuilder errorBuilder = new StringBuilder();
                        errorBuilder.append("You have reached the maximum load calls of ");
                        errorBuilder.append(maxLoadAttempts.get());
                        errorBuilder.append(" for ");
                        errorBuilder.append(adUnitId);
                        errorBuilder.append(" within a ");
                        // The window is converted to whole seconds rounded down, so 30000 ms gives
                        // 30 and 1500 ms gives 1.
                        errorBuilder.append((int) Math.floor(timeframeMillis.get() / 1000.0f));
                        errorBuilder.append(" second window.");

                        errorBuilder.append(" This ad unit id cannot be loaded for the next ");
                        List<Long> timeStamps = loadTimestamps.get(adUnitId);
                        int secondsToReload = 0;
                        if (timeStamps != null && !timeStamps.isEmpty()) {
                                // This is the time until the oldest stored load leaves the window.
                                // For a 30000 ms window and an oldest load 25000 ms ago, it gives
                                // ceil(5000 / 1000) = 5 seconds.
                                secondsToReload = (int) Math.ceil(
                                                (timeframeMillis.get() - (System.currentTimeMillis() - timeStamps.get(0))) / 1000.0f );
                        }
                        errorBuilder.append(secondsToReload);
                        errorBuilder.append(" seconds.");

                        String errorMessage = errorBuilder.toString();
                        ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(errorMessage);
                        throw new LoadLimitExceededException(errorMessage);
                }

                synchronized (this) {
                        // The list is read again and created on first use, so the first allowed
                        // load for an ad unit starts its entry.
                        timestamps = loadTimestamps.get(adUnitId);

                        if (timestamps == null) {
                                timestamps = new ArrayList<>();
                                loadTimestamps.put(adUnitId, timestamps);
                        }

                        timestamps.add(System.currentTimeMillis());

                        // Only one entry, the oldest, is dropped per call. This keeps the list at
                        // maxLoadAttempts entries as long as the limit does not change.
                        if (timestamps.size() > maxLoadAttempts.get()) {
                                timestamps.remove(0);
                        }
                }
        }

        public synchronized void recordImpression(String adUnitId) {
                Integer impressionCount = impressions.get(adUnitId);
                if (impressionCount == null) {
                        // creates entry if it didn't previously exist
                        impressionCount = 0;
                        impressions.put(adUnitId, impressionCount);
                }
                // The first call for an ad unit stores 1, because the 0 placed just above is
                // overwritten right away.
                impressions.put(adUnitId, impressionCount + 1);
        }

        public synchronized void recordClick(String adUnitId) {
                Integer clickCount = clicks.get(adUnitId);
                if (clickCount == null) {
                        // creates entry if it didn't previously exist
                        clickCount = 0;
                        clicks.put(adUnitId, clickCount);
                }
                // The first click for an ad unit is stored as 1, the same way impressions are
                // counted.
                clicks.put(adUnitId, clickCount + 1);
        }
}
