/*
 * Holds the state of one adapter load: identifiers and timing for tracking, the loader whose
 * tracker reports failures, a single-count latch, a deadline, and the mutable result and completed
 * fields. Waiting threads block on the latch. onError counts the latch down, which releases them,
 * and then reports the error through the loader's tracker cast to ErrorTracker. That cast holds
 * for loaders built by the AdapterLoader constructor, which only accepts an ErrorTracker.
 */
package com.unity3d.mediation.waterfallservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.onesignal.ILILILIILLILILILLIILLILILIILLILILILIILI;
import com.unity3d.mediation.tracking.EventExtras;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

import java.util.concurrent.CountDownLatch;

public final class AdapterLoadTask {

    @NonNull
    public final String requestId;
    @NonNull
    public final AdUnitFormat eventInfo;
    @NonNull
    public final AdapterConfig config;
    @NonNull
    public final String sessionId;
    public final long startTime;
    @Nullable
    public final EventExtras tracker;
    @NonNull
    public final AdapterLoader loader;
    /**
     * With a count of 1, one countDown releases every thread waiting in await. Further countDown
     * calls have no effect.
     */
    @NonNull
    public final CountDownLatch latch;
    public Object result;
    public final long deadline;

    public boolean completed;

    public AdapterLoadTask(@NonNull AdapterLoader loader, long deadline, @NonNull String requestId, @NonNull AdUnitFormat eventInfo,
                    @NonNull AdapterConfig config, @NonNull String sessionId, long startTime,
                    @Nullable EventExtras tracker) {
        this.loader = loader;
        this.requestId = requestId;
        this.eventInfo = eventInfo;
        this.config = config;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.tracker = tracker;
        this.latch = new CountDownLatch(1);
        this.deadline = deadline;
        this.completed = false;
    }

    // Logs the error, releases anyone waiting on the latch and reports the error.
    public final void onError(int errorCode, @NonNull String errorMessage) {
        String format = ILILILIILLILILILLIILLILILIILLILILILIILI.ILILILIILIILLILILIILILILILIILLILILIILI(errorCode);
        ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL( format + ": " + errorMessage);
        // Counting down before tracking releases waiting threads even if trackError throws.
        latch.countDown();

        ((ErrorTracker) loader.tracker).trackError(requestId, eventInfo, config.adapterName, sessionId, config.adapterType, errorCode, errorMessage, startTime, tracker);
    }

}
