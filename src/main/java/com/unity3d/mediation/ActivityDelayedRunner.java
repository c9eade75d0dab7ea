package com.unity3d.mediation;

import android.os.Handler;
import android.os.SystemClock;

import com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ActivityDelayedRunner {
  public final Runnable runnable;
  public final ActivityTracker activityTracker;
  public final ActivityListener activityListener;
  public final ILILILILLLILILILILLLLILILILILLLILILILI handlerHolder;
  /**
   * Both values stay at -1 until scheduleDelayed first records a time and a delay.
   */
  public final AtomicLong lastElapsedTime = new AtomicLong(-1);
  public final AtomicLong delayMillis = new AtomicLong(-1);

  public ActivityDelayedRunner(
    ActivityTracker activityTracker,
    DelayedRunnable runnable
  ) {
    this.runnable = runnable;
    activityListener = new ActivityListener(this);
    this.activityTracker = activityTracker;

    List listenerList = activityTracker.pendingLoads;
    // The contains check keeps this listener in the tracker's list at most once.
    if (!listenerList.contains(activityListener)) {
      listenerList.add(activityListener);
    }
    handlerHolder = new ILILILILLLILILILILLLLILILILILLLILILILI(13);
  }

  /**
   * Records the requested delay and, while the tracked activity is resumed and the delay is not
   * negative, schedules the runnable after it. A runnable that is already scheduled is cancelled
   * and replaced.
   */
  public final synchronized void scheduleDelayed(long delayToScheduleMillis) {
    // Elapsed realtime ignores wall-clock changes. Time and delay are recorded even when nothing
    // is posted below.
    lastElapsedTime.set(SystemClock.elapsedRealtime());
    delayMillis.set(delayToScheduleMillis);
    // When the activity is not resumed, or the delay is negative, only the recorded values change.
    if (activityTracker.activityState.get() == ActivityState.RESUMED && delayToScheduleMillis >= 0) {
      // Clear any existing scheduled runnable.
      if (((Handler) handlerHolder.LILILILILILILILILILILILILILILIILILILIL_2).hasMessages(0)) {
        ((Handler) handlerHolder.LILILILILILILILILILILILILILILIILILILIL_2).removeCallbacksAndMessages(null);
      }
      ((Handler) handlerHolder.LILILILILILILILILILILILILILILIILILILIL_2).postDelayed(runnable, delayToScheduleMillis);
    }
  }
}
