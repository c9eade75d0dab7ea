/*
 * Runs one banner lifecycle action on a BannerAdView, chosen by the index fixed at construction.
 * Indices 0, 1, 2, 5 and 7 act at once: prepare, bind and fetch the advertising id, report the
 * shown event, pause and resume. Index 3 tears the banner down. Indices 4 and 6 only submit a
 * fresh task with index 8 or 7 to the view's executor, so reset or resume runs there rather than
 * inline. Any index outside 0 to 7, including 8, falls through to reset.
 */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.tracking.EventTracker2;
import com.unity3d.mediation.utilities.AdvertisingIdFetcher;
import com.unity3d.mediation.utilities.ScheduledTask;

public final class BannerCleanupTask implements Runnable {

    public final BannerAdView view;
    public final int index;

    public BannerCleanupTask(BannerAdView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                BannerAdView.prepare(view);
                break;
            case 1:
                ((AdvertisingIdFetcher) view.advertisingIdTask).bindAndFetch(view.context);
                break;
            case 2:
                ((EventTracker2) view.tracker).onAdShown(view.placementName.get(), view.adNetwork.get(), view.trackingPayload.get(), view.requestId, view.sessionId.get(), view.usageType.get(), view.attempt.get());
                break;
            case 3: {
                RefreshScheduler refreshScheduler = view.refreshScheduler;
                if (refreshScheduler != null) {
                    com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI handlerThread = refreshScheduler.handlerThread;
                    // Only a pending message with what 0 triggers the purge, but the purge then
                    // removes every callback and message on that handler.
                    if (((Handler) handlerThread.LILILILILILILILILILILILILILILIILILILIL_2).hasMessages(0)) {
                        ((Handler) handlerThread.LILILILILILILILILILILILILILILIILILILIL_2).removeCallbacksAndMessages(null);
                    }
                    Looper looper = ((Handler) handlerThread.LILILILILILILILILILILILILILILIILILILIL_2).getLooper();
                    if (looper != null) {
                        // quitSafely delivers messages already due and discards those scheduled
                        // for later, so no further refresh fires on that thread.
                        looper.quitSafely();
                    }
                    refreshScheduler.registry.schedulers.remove(refreshScheduler.key);
                }
                ActivityTracker activityTracker = view.activityTracker;
                activityTracker.activities.clear();
                activityTracker.activity.getApplication().unregisterActivityLifecycleCallbacks(activityTracker.lifecycleCallbacks);
                view.viewTracker.release();
                ScheduledTask scheduledTask = view.scheduledTask.get();
                if (scheduledTask != null) {
                    scheduledTask.cancel();
                }
                view.setAdapter((BannerAdapter) null);
                // A view with no parent is left alone; otherwise the parent is cast to ViewGroup
                // before the view is removed.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case 4:
                // Index 8 matches no case, so the submitted task reaches the default branch and
                // resets the view on the executor.
                view.executor.submit(new BannerCleanupTask(view, 8));
                break;
            case 5:
                BannerAdView.pause(view);
                break;
            case 6:
                view.executor.submit(new BannerCleanupTask(view, 7));
                break;
            case 7:
                BannerAdView.resume(view);
                break;
            default:
                BannerAdView.reset(view);
        }
    }
}
