/*
 * Keeps one activity's resumed or paused state and pauses or resumes the timeout of each pending
 * load to match it. The constructor seeds the state from the current-activity tracker: RESUMED if
 * that tracker's current activity is this activity, otherwise UNKNOWN. It also registers a
 * lifecycle-callbacks object, built with this tracker, on the application. updatePendingLoads
 * reads the state for every entry of the synchronized pendingLoads list and either restarts that
 * entry's LoadTimeout with its remaining time or charges the time spent resumed against it and
 * cancels the pending timeout.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.ILILIILILIILILIILILIILILIILLLILIILLILIILI;
import com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks the state of an activity and pauses or resumes the timeouts of the pending loads.
 */
public final class ActivityTracker {
    public final Activity activity;
    public final AtomicReference<ActivityState> activityState;
    public final List<PendingLoad> pendingLoads;
    public final ILILIILILIILILIILILIILILIILLLILIILLILIILI lifecycleCallbacks;

    /**
     * The eventTracker argument must be a CurrentActivityTracker, because it is cast without a
     * check and a ClassCastException follows otherwise.
     */
    public ActivityTracker(EventTracker2 eventTracker, Activity activity) {
        this.activity = activity;
        activityState = new AtomicReference<>(
                ((CurrentActivityTracker) eventTracker).currentActivity.get() == activity ? ActivityState.RESUMED : ActivityState.UNKNOWN
        );
        pendingLoads = Collections.synchronizedList(new ArrayList<>());
        lifecycleCallbacks = new ILILIILILIILILIILILIILILIILLLILIILLILIILI(this, 2);
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * The state is read again for each load, so a change during the loop applies to the loads
     * after it; an UNKNOWN state leaves every timeout untouched.
     */
    public static void updatePendingLoads(ActivityTracker activityTracker) {
            for (PendingLoad loadTask : activityTracker.pendingLoads) {
                ActivityState state = activityTracker.activityState.get();
                LoadTimeout timeTracker = loadTask.timeoutTracker;

                if (state == ActivityState.RESUMED) {
                    // Stamping the resume time here lets a later pause subtract only the time
                    // spent resumed since this point.
                    timeTracker.resumedAt.set(SystemClock.elapsedRealtime());
                    timeTracker.start(timeTracker.remainingMillis.get());
                } else if (state == ActivityState.PAUSED) {
                    // Example: remainingMillis 5000 and resumedAt 10000, paused at 12000, leaves
                    // 5000 - (12000 - 10000) = 3000 ms to run on the next resume.
                    timeTracker.remainingMillis.set(
                            timeTracker.remainingMillis.get() - (SystemClock.elapsedRealtime()
                                    - timeTracker.resumedAt.get()));
                    // Pause the timeout handler
                    ILILILILLLILILILILLLLILILILILLLILILILI timeoutHandler = timeTracker.timeoutHandler;
                    // Queued work is cleared only when a what-0 message is pending, so a timeout
                    // that already fired is not touched.
                    if (((Handler) timeoutHandler.LILILILILILILILILILILILILILILIILILILIL_2).hasMessages(0)) {
                        ((Handler) timeoutHandler.LILILILILILILILILILILILILILILIILILILIL_2).removeCallbacksAndMessages(null);
                    }
                }
            }
    }
}
