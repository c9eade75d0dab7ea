// Stand-in for the Unity Mediation SDK's request attempt handed to a retried request block.
package com.unity3d.mediation.retrymanager;

import com.unity3d.mediation.tracking.ErrorCallback;

import okhttp3.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestAttempt implements ErrorCallback {
    public final RetryScheduler scheduler;
    public final Function1<RequestAttempt, Unit> block;
    public final String tag;
    public final ErrorCallback callback;
    public final int callbackFiringBehavior;
    public final int attemptCount;

    public RequestAttempt(RetryScheduler scheduler, Function1<RequestAttempt, Unit> block, String tag,
            ErrorCallback callback, int callbackFiringBehavior, int attemptCount) {
        this.scheduler = scheduler;
        this.block = block;
        this.tag = tag;
        this.callback = callback;
        this.callbackFiringBehavior = callbackFiringBehavior;
        this.attemptCount = attemptCount;
    }

    // A failed send is retried by the scheduler; a response goes to the caller's callback.
    @Override
    public void handleFailure(Exception exception) {
        scheduler.performRetry(block, tag, callback, callbackFiringBehavior, attemptCount, exception.getMessage());
    }

    @Override
    public void handleResponse(Response response) {
        callback.handleResponse(response);
    }
}
