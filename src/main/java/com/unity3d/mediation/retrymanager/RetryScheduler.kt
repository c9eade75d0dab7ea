/*
 * Retries a request block with exponential backoff. requestWithRetry runs the block at once as
 * attempt 0, wrapped in a RequestAttempt that carries this scheduler and the call's arguments.
 * After a failure, performRetry gets the attempt count. It either schedules a RetryTask after a
 * delay or, once maxRetries is exceeded, logs the final failure and may report it through the
 * ErrorCallback.
 */
package com.unity3d.mediation.retrymanager

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI
import com.unity3d.mediation.tracking.ErrorCallback
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class RetryScheduler : RetryPolicy {

    var maxRetries = 5
    val maxDelayMillis = DEFAULT_MAX_DELAY_MILLIS

    fun requestWithRetry(
        block: (attempt: RequestAttempt) -> Unit,
        tag: String,
        callback: ErrorCallback,
        callbackFiringBehavior: Int
    ) {
        block(RequestAttempt(this, block, tag, callback, callbackFiringBehavior, 0))
    }

    fun performRetry(
        block: (attempt: RequestAttempt) -> Unit,
        tag: String,
        callback: ErrorCallback,
        callbackFiringBehavior: Int,
        attemptCount: Int,
        lastErrorMessage: String?
    ) {
        // With the default maxRetries of 5, counts 0 through 5 still retry and count 6 gives up,
        // so the logs and exception report maxRetries + 1 attempts.
        if (attemptCount > maxRetries) {
            log("Request failed - attempt[${maxRetries + 1}] tag[$tag] error[$lastErrorMessage]")

            // The failure reaches the callback only when callbackFiringBehavior is 2; any other
            // value just logs.
            if (callbackFiringBehavior == 2) {
                callback.handleFailure(IOException("Request failed after ${maxRetries + 1} attempts: $tag"))
            }

            return
        }

        // Exponential backoff, capped at maxDelayMillis
        val delay = min(TimeUnit.SECONDS.toMillis(2.0.pow(attemptCount).toLong()), maxDelayMillis)
        log("Request failed - attempt[$attemptCount] tag[$tag] error[$lastErrorMessage] retryingIn[$delay millis]")

        // Each retry creates its own single-thread executor rather than reusing one.
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.schedule(
            RetryTask(this, block, tag, callback, callbackFiringBehavior, attemptCount),
            delay,
            TimeUnit.MILLISECONDS
        )
        // The scheduled task still runs after shutdown; the thread then ends.
        executor.shutdown()
    }

    fun log(message: String) {
        ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI("$TAG: $message")
    }

    companion object {
        val TAG = RetryScheduler::class.simpleName
        val DEFAULT_MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
