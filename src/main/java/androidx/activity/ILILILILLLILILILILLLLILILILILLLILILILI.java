/*
 * Bundles many small deferred tasks into one Runnable. The constructor stores a target object and
 * an integer selector, and run() switches on the selector, casts the target to the type that case
 * expects and does that case's work. Both fields are final, so each instance always performs the
 * same single job. The target's runtime type must match the cast of the chosen case, or run()
 * throws ClassCastException. Any selector without its own case falls to the default branch, and
 * only selector 19 goes through the private helper that saves a queue into SharedPreferences.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ILILIILILIILILIILILIILILIILILIIILILIIL;

import com.applovin.adview.AppLovinAdView;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.m.a.i;
import com.applovin.exoplayer2.ui.d;
import com.google.android.gms.ads.AdView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.ironsource.mediationsdk.testSuite.e.b;
import com.ironsource.mediationsdk.testSuite.e.b$b;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public final class ILILILILLLILILILILLLLILILILILLLILILILI implements Runnable {
    /**
     * Selector read by run(); it fixes which branch executes for the whole life of the instance.
     */
    public final int ILILILILLLILILILILLLLILILILILLLILILILI;
    /**
     * Target handed to the chosen branch, which casts it to that branch's expected type before
     * using it.
     */
    public final Object LILILILILILILILILILILILILILILIILILILIL;

    /**
     * The target comes first and the selector second, so new ...(activity, 4) runs the recreate
     * branch on that activity.
     */
    public ILILILILLLILILILILLLLILILILILLLILILILI(Object target, int type) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI = type;
        this.LILILILILILILILILILILILILILILIILILILIL = target;
    }

    /**
     * Joins every queued string into one value and commits it under the stored key. The separator
     * is appended after each entry, so entries x and y with separator ; are stored as x;y; and an
     * empty queue stores an empty string. The lock is the deque object that is iterated, so
     * writers holding the same lock can't change it mid-loop.
     */
    private final void LILILILILILILILILILILILILILILIILILILIL() {
        com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL billingClientSessionQueue = (com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL) this.LILILILILILILILILILILILILILILIILILILIL;
        synchronized (billingClientSessionQueue.LILILILILILILILILILILILILILILIILILILIL_2) {
            SharedPreferences.Editor editor = ((SharedPreferences) billingClientSessionQueue.LILILILILILILILILILILILILILILIILILILIL_3).edit();
            String key = billingClientSessionQueue.LILILILILILILILILILILILILILILIILILILIL_4;
            StringBuilder builder = new StringBuilder();
            Iterator<String> iterator = ((ArrayDeque<String>) billingClientSessionQueue.LILILILILILILILILILILILILILILIILILILIL_2).iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next()).append(billingClientSessionQueue.ILILILILILILILILILILILILILILIILILILILI_2);
            }
            // commit() writes synchronously on the calling thread; its boolean result is ignored,
            // so a failed write goes unreported.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI) {
            case 0:
                ((ComponentActivity) this.LILILILILILILILILILILILILILILIILILILIL).invalidateMenu();
                return;
            // Runs the stored runnable at most once per set: the field is cleared after it runs,
            // so a second run() does nothing. If the runnable throws, the field is not cleared.
            case 1: {
                ILILLILIILILILLIILILILILILILIILILILILI pending = (ILILLILIILILILLIILILILILILILIILILILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                Runnable runnable = pending.LILILILILILILILILILILILILILILIILILILIL;
                if (runnable != null) {
                    runnable.run();
                    pending.LILILILILILILILILILILILILILILIILILILIL = null;
                }
                return;
            }
            case 2:
                LIILIILLLLIILIILIILLLLILIILIILLLLILIIL.LILILILILILILILILILILILILILILIILILILIL((LIILIILLLLIILIILIILLLLILIILIILLLLILIIL) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            // Recreates the activity, choosing a path by API level. A finishing activity is left
            // alone, and any path that does not set recreated ends in a plain recreate() at the
            // bottom.
            case 4: {
                Activity activity = (Activity) this.LILILILILILILILILILILILILILILIILILILIL;
                int compatFlag = androidx.core.app.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL_2;
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                boolean recreated = false;
                // From API 28 onward recreate() is called directly and the reflection path is
                // skipped.
                if (sdkInt >= 28) {
                    Class reflectedClass = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILILILILILILILILILILILILIILILILIL_3;
                    activity.recreate();
                    recreated = true;
                } else {
                    Class reflectedClass = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILILILILILILILILILILILILIILILILIL_3;
                    // On API 26 and 27 the activity is relaunched through a reflected method
                    // instead of recreate(), so that method must have been found.
                    boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                    Method relaunchMethod = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILIILILILILILILILIILILIILILILILII;
                    // Relaunch through the activity thread by reflection; fall back to Activity.recreate() below
                    if (!(needsRelaunch && relaunchMethod == null
                            || androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.ILILILILILILILILILILILILILILIILILILILI_2 == null
                            && androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILILILILILILILILILILILILIILILILIL_5 == null)) {
                        try {
                            // Both reflected reads must return non-null; if either is null,
                            // recreated stays false and the plain recreate() below runs.
                            Object token = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.ILILILILILILILILILILILILILILIILILILILI.get(activity);
                            if (token != null) {
                                Object activityThread = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILILILILILILILILILILILILIILILILIL_4.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks object is registered before the relaunch and a
                                    // task built from it and the token is posted to the handler,
                                    // so it runs after this call returns.
                                    androidx.core.app.LILIILILILIILILILILILILILILIILILILIILI callbacks = new androidx.core.app.LILIILILILIILILILILILILILILIILILILIILI(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = androidx.core.app.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.LILILILILILILILILILILILILILILIILILILIL;
                                    handler.post(new androidx.appcompat.widget.LLILILILILIILLILILILILLIILLILILILILIIL(callbacks, token, 2));
                                    try {
                                        if (needsRelaunch) {
                                            // Nine arguments with the token first and the
                                            // remaining slots null, zero or false; the count must
                                            // match the reflected method's signature or invoke
                                            // throws.
                                            Object[] arguments = new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                            relaunchMethod.invoke(activityThread, arguments);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the second task built from the
                                        // application and the callbacks is queued even when invoke
                                        // or recreate throws.
                                        handler.post(new androidx.appcompat.widget.LLILILILILIILLILILILILLIILLILILILILIIL(application, callbacks, 3));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Any failure, including reflection errors, leads to the plain
                            // recreate() fallback below.
                            recreated = false;
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }
            // Dispatches pause and stop events in order, each gated on a counter being zero.
            case 5: {
                ILILIILILIILILIILILIILILIILILIIILILIIL owner = (ILILIILILIILILIILILIILILIILILIIILILIIL) this.LILILILILILILILILILILILILILILIILILILIL;
                ILILIILILIILILIILILIILILIILILIIILILIIL sharedInstance = ILILIILILIILILIILILIILILIILILIIILILIIL.LILILILILILILILILILILILILILILIILILILIL;
                ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(owner, "this$0");
                // When the first counter is zero, a flag is set and ON_PAUSE is sent; the stop
                // check below also needs that flag.
                if (owner.ILILIILLLLILIILIILLLLILIILLIILLLLILILI == 0) {
                    owner.LILILILILILILILILILILILILILILIILILILIL_4 = true;
                    owner.LILILILILILILILILILILILILILILIILILILIL_5.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(androidx.lifecycle.ILILLILIILILILLIILILILILILILIILILILILI.ON_PAUSE);
                }
                // ON_STOP is sent only when the second counter is zero and the pause flag is set,
                // so stop never precedes pause; afterwards a further flag records that it was
                // sent.
                if (owner.ILILILILLLILILILILLLLILILILILLLILILILI == 0 && owner.LILILILILILILILILILILILILILILIILILILIL_4) {
                    owner.LILILILILILILILILILILILILILILIILILILIL_5.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(androidx.lifecycle.ILILLILIILILILLIILILILILILILIILILILILI.ON_STOP);
                    owner.ILILILILILILILILILILILILILILIILILILILI = true;
                }
                return;
            }
            case 6: {
                androidx.room.ILILLILIILILILLIILILILILILILIILILILILI tracker = (androidx.room.ILILLILIILILILLIILILILILILILIILILILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                // Locks are taken tracker first, then the inner object, and held while the first
                // flag is cleared and every boolean in the array is reset.
                synchronized (tracker) {
                    tracker.LILILILILILILILILILILILILILILIILILILIL_4 = false;
                    androidx.room.ILLILIILILIILIILLILIILIILILIILIILILIIL observedTables = tracker.LILILILILILILILILILILILILILILIILILILIL_8;
                    synchronized (observedTables) {
                        Arrays.fill((boolean[]) observedTables.LILILILILILILILILILILILILILILIILILILIL_4, false);
                        // Setting this flag after the array is cleared records that the cleared
                        // state still has to be acted on.
                        observedTables.LILILILILILILILILILILILILILILIILILILIL_5 = true;
                        return;
                    }
                }
            }
            case 7: {
                InputStream stream = (InputStream) this.LILILILILILILILILILILILILILILIILILILIL;
                HashMap cachedTasks = com.airbnb.lottie.LIILILIILIILIIILILIILIILIILILIILIILILI.LILILILILILILILILILILILILILILIILILILIL_2;
                // Hands the stream to a static utility; the static map read into cachedTasks is
                // not used afterwards.
                com.airbnb.lottie.utils.LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(stream);
                return;
            }
            case 8: {
                com.airbnb.lottie.ILILILLLILILILLLILILILLLIILILILLLILILI drawable = (com.airbnb.lottie.ILILILLLILILILLLILILILLLIILILILLLILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                Semaphore lock = drawable.LILILILILILILILILILILILILILILIILILILIL_20;
                com.airbnb.lottie.model.layer.LILILILIILILILILILILILIILILIILILILILII layer = drawable.LILILILILILILILILILILILILILILIILILILIL_10;
                // A null layer means nothing is done and the semaphore is never touched; otherwise
                // the layer is given the value from the field under one semaphore permit.
                if (layer != null) {
                    try {
                        lock.acquire();
                        layer.ILLILILILIILILIILIIILILIILIILILIILIILI(drawable.LILILILILILILILILILILILILILILIILILILIL_14.ILILILILLLILILILILLLLILILILILLLILILILI());
                    } catch (InterruptedException ignored) {
                        // interruption is ignored; the lock is released below
                    } finally {
                        lock.release();
                    }
                }
                return;
            }
            case 9: {
                com.airbnb.lottie.ILILILILLILILILLILILILLILILILLILLILILI task = (com.airbnb.lottie.ILILILILLILILILLILILILLILILILLILLILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                // No result yet means no listener is called. A non-null value goes to success
                // listeners; otherwise the stored throwable goes to failure listeners.
                com.airbnb.lottie.ILILIILILIILILIILILIILILIILILIILLILIILI result = task.LILILILILILILILILILILILILILILIILILILIL_5;
                if (result != null) {
                    Object value = result.LILILILILILILILILILILILILILILIILILILIL;
                    if (value != null) {
                        synchronized (task) {
                            // Iterating a copy made under the task's lock lets a listener add or
                            // remove listeners during the loop without a
                            // ConcurrentModificationException.
                            for (Iterator iterator = new ArrayList<>(task.LILILILILILILILILILILILILILILIILILILIL_3).iterator(); iterator.hasNext();) {
                                com.airbnb.lottie.ILLILILILLILILILLILILILLLILILILLILILLL listener = (com.airbnb.lottie.ILLILILILLILILILLILILILLLILILILLILILLL) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable throwable = result.LILILILILILILILILILILILILILILIILILILIL_3;
                        synchronized (task) {
                            ArrayList failureListeners = new ArrayList<>(task.ILILILILILILILILILILILILILILIILILILILI);
                            // With no failure listeners the error is logged with its throwable
                            // instead of being dropped silently.
                            if (failureListeners.isEmpty()) {
                                com.airbnb.lottie.utils.ILILILILILILILILILILILILILILIILILILILI.LILILILIILILILILILILILIILILIILILILILII("Lottie encountered an error but no failure listener was added:", throwable);
                            } else {
                                for (com.airbnb.lottie.ILLILILILLILILILLILILILLLILILILLILILLL listener : (ArrayList<com.airbnb.lottie.ILLILILILLILILILLILILILLLILILILLILILLL>) failureListeners) {
                                    listener.onResult(throwable);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 10:
                // This branch and the next few pass the target to a static method of the target's
                // own class.
                a.ILILILILLLILILILIILILILIILILILIILILILIL((a) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 11:
                i.LILILILILILILILILILILILILILILIILILILIL((i) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 12:
                d.LILILILILILILILILILILILILILILIILILILIL((d) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 13: {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.ILLILILLLLILLLILILLLLILLLLILILLLLILILI uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.ILLILILLLLILLLILILLLLILLLLILILLLLILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                // Wraps the uploader in a new task with selector 13 and hands it to the object in
                // the uploader's field to run.
                androidx.core.app.LILILILILIILILILILILIILLILILILILIILILI work = new androidx.core.app.LILILILILIILILILILILIILLILILILILIILILI(uploader, 13);
                ((com.google.android.datatransport.runtime.scheduling.persistence.LLILILILILIILLILILILILLIILLILILILILIIL) uploader.LILILILILILILILILILILILILILILIILILILIL_5).ILLILIILILIIILIILIILIILIILIILIILIILIILI(work);
                return;
            }
            case 15: {
                com.google.android.gms.common.api.internal.LILILILILLILILILILLILILLILILLILILILILI settleRunnable = (com.google.android.gms.common.api.internal.LILILILILLILILILILLILILLILILLILILILILI) this.LILILILILILILILILILILILILILILIILILILIL;
                // The pending flag is cleared first, so a later request can post this runnable
                // again.
                settleRunnable.LILILILILILILILILILILILILILILIILILILIL_3 = false;
                androidx.customview.widget.ILILILILLLILILILILLLLILILILILLLILILILI dragHelper = ((com.google.android.material.sidesheet.ILILILILLLILILILILLLLILILILILLLILILILI) settleRunnable.ILILILILILILILILILILILILILILIILILILILI_2).LILILILILILILILILILILILILILILIILILILIL_3;
                // While the drag helper reports true, settling continues by calling back with the
                // same stored value instead of finishing.
                if (dragHelper != null && dragHelper.ILIILILIILILIILILIILILIILLILIILILIILIL()) {
                    settleRunnable.ILILILILILILILILILILILILILILIILILILILI(settleRunnable.ILILILILILILILILILILILILILILIILILILILI);
                    return;
                }
                com.google.android.material.sidesheet.ILILILILLLILILILILLLLILILILILLLILILILI behavior = (com.google.android.material.sidesheet.ILILILILLLILILILILLLLILILILILLLILILILI) settleRunnable.ILILILILILILILILILILILILILILIILILILILI_2;
                // Settling finishes only when the behavior's state field equals 2; any other value
                // makes this run a no-op.
                if (behavior.LILILILILILILILILILILILILILILIILILILIL_7 != 2) {
                    return;
                }
                behavior.ILLILILILIILILIILIIILILIILIILILIILIILI(settleRunnable.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 16:
                ((com.google.android.material.textfield.ILILILILLLILILILILLLLILILILILLLILILILI) this.LILILILILILILILILILILILILILILIILILILIL).LIILIILIILIILIILIILIIILIILIILIILIILILI(true);
                return;
            case 17: {
                com.google.android.material.textfield.ILLILIILILIILIILLILIILIILILIILIILILIIL endIconDelegate = (com.google.android.material.textfield.ILLILIILILIILIILLILIILIILILIILIILILIIL) this.LILILILILILILILILILILILILILILIILILILIL;
                // The method is called before the field is updated, so during that call the field
                // still holds the previous popup state.
                boolean popupShowing = endIconDelegate.LILILILILILILILILILILILILILILIILILILIL_8.isPopupShowing();
                endIconDelegate.LIILIILIILIILIILIILIIILIILIILIILIILILI(popupShowing);
                endIconDelegate.ILILILILILILILILILILILILILILIILILILILI_2 = popupShowing;
                return;
            }
            case 18: {
                com.google.firebase.installations.LILILILIILILILILILILILIILILIILILILILII installations = (com.google.firebase.installations.LILILILIILILILILILILILIILILIILILILILII) this.LILILILILILILILILILILILILILILIILILILIL;
                Object lock = com.google.firebase.installations.LILILILIILILILILILILILIILILIILILILILII.ILILILILILILILILILILILILILILIILILILILI_6;
                // The static lock read above is not held; the call receives false.
                installations.LILILILILILILILILILILILILILILIILILILIL(false);
                return;
            }
            case 19:
                LILILILILILILILILILILILILILILIILILILIL();
                return;
            case 20: {
                com.google.firebase.messaging.ILILILLILILILLILILILLILILLILLILILILLIL messageTask = (com.google.firebase.messaging.ILILILLILILILLILILILLILILLILLILILILLIL) this.LILILILILILILILILILILILILILILIILILILIL;
                // The action is read and discarded; trySetResult(null) then completes the task,
                // and if the task is already complete it returns false instead of throwing.
                messageTask.LILILILILILILILILILILILILILILIILILILIL_3.getAction();
                messageTask.LILILILILILILILILILILILILILILIILILILIL.trySetResult(null);
                return;
            }
            case 21:
                a_2.LILILILILILILILILILILILILILILIILILILIL((a_2) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 22:
                b.LILILILILILILILILILILILILILILIILILILIL((b) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 23:
                b.ILILILILILILILILILILILILILILIILILILILI((com.ironsource.mediationsdk.testSuite.c.a) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 24:
                b$b.LILILILILILILILILILILILILILILIILILILIL((b$b) this.LILILILILILILILILILILILILILILIILILILIL);
                return;
            case 25: {
                com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL adHolder = (com.bumptech.glide.load.model.LILILILILLILILILLILILILLLILILILLILILIL) this.LILILILILILILILILILILILILILILIILILILIL;
                // The ad view is detached only when its parent is a ViewGroup; with no parent or
                // another parent type it is destroyed without removal.
                ViewParent parent = ((AdView) adHolder.LILILILILILILILILILILILILILILIILILILIL_2).getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView((AdView) adHolder.LILILILILILILILILILILILILILILIILILILIL_2);
                }
                ((AdView) adHolder.LILILILILILILILILILILILILILILIILILILIL_2).destroy();
                return;
            }
            case 26: {
                kotlin.jvm.functions.LILILILILILILILILILILILILILILIILILILIL function = (kotlin.jvm.functions.LILILILILILILILILILILILILILILIILILILIL) this.LILILILILILILILILILILILILILILIILILILIL;
                // Checks the captured function against null under the name $function before
                // invoking it.
                ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(function, "$function");
                function.invoke();
                return;
            }
            case 27:
                ((AppLovinAdView) this.LILILILILILILILILILILILILILILIILILILIL).destroy();
                return;
            case 28: {
                com.unity3d.mediation.BaseAdUnit loadRequest = (com.unity3d.mediation.BaseAdUnit) this.LILILILILILILILILILILILILILILIILILILIL;
                com.unity3d.mediation.utilities.AdvertisingIdFetcher q = loadRequest.utilities;
                Activity hostActivity = loadRequest.activity;
                // Passes the activity held by the target to the object in its utilities field.
                q.bindAndFetch(hostActivity);
                return;
            }
            default:
                ((com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI) (com.unity3d.mediation.ad.AdEventSink) this.LILILILILILILILILILILILILILILIILILILIL).ILILLILIILILILLIILILILILILILIILILILILI();
                return;
        }
    }
}
