/*
 * Runs one of many small actions chosen by an integer id: the constructor stores a target object
 * and the id, and run() switches on the id, casts the target to the type that branch expects and
 * works on it. Some branches act on toolbar, drawable, drawer, pager, lifecycle and worker
 * objects. Others act on app screens: scrolling art lists to AppConfig.stylePosition, refreshing a
 * cache-size label, routing from the splash screen, and requesting style or text-model data over
 * the network. The target's runtime type must match what the chosen branch casts to, or the cast
 * throws ClassCastException. Any id outside 0 to 28 takes the default branch.
 */
package androidx.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ILIILILILIILILIILILIILILIILILIILIILILI;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ILILILILLILILILLILILILLILILILLILILILI;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ILLILILLILILILLILILILLIILILILLILILLLIL;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Activity.GenerateClickListener;
import com.ai.dalleai.Activity.ImageActivity;
import com.ai.dalleai.Activity.ImageScrollRunnable;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.ScrollRunnable;
import com.ai.dalleai.Activity.ScrollRunnable2;
import com.ai.dalleai.Activity.SettingsActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Activity.MainScrollRunnable;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Fragment.ResponseCallback;
import com.ai.dalleai.Fragment.ScrollSequenceRunnable;
import com.ai.dalleai.Fragment.ScrollToPositionRunnable;
import com.ai.dalleai.Fragment.SmoothScrollRunnable;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Splash.FirstActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both fields are final, so an instance performs the same action on its one target each time run()
 * is called, and can be handed to a handler or executor more than once.
 */
public final class LILIILILILIILILILILILILILILIILILILIILI implements Runnable {
    /**
     * Selects the switch branch in run(); values 0 to 28 have their own case and every other
     * value, negative ones included, takes the default branch.
     */
    public final int actionId;
    /**
     * Typed as Object so one class can serve every branch; run() casts it to the type the chosen
     * branch requires.
     */
    public final Object target;

    public LILIILILILIILILILILILILILILIILILILIILI(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                // Only these two known exception messages are ignored
                try {
                    ((ComponentActivity) target).onBackPressed();

                } catch (IllegalStateException e) {
                    // TextUtils.equals is false for a null message, so only an
                    // IllegalStateException with exactly this text is swallowed by returning; a
                    // null or different message falls through to the rethrow.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {

                    } else {
                        return;
                    }
                    // Reached only when the message differs, so unexpected failures still
                    // propagate to whoever called run().
                    throw e;
                } catch (NullPointerException e) {
                    // Same pattern for the NullPointerException whose message names
                    // FragmentHostCallback.getHandler(): that exact text ends the action quietly,
                    // anything else is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {

                    } else {
                        return;
                    }
                    throw e;
                }

                return;
            }
            case 1: {
                ILIILILILIILILIILILIILILIILILIILIILILI toolbarMenuHost = (ILIILILILIILILIILILIILILIILILIILIILILI) target;
                // The wrapped window callback supplies the menu content and is read from the
                // target before the menu is touched.
                Window.Callback wrappedCallback = toolbarMenuHost.LILILILILILILILILILILILILILILIILILILIL_6;
                Menu menu = toolbarMenuHost.ILIILILIILIILIILIILIILIIILIILIILIILIIL();
                // Only a menu of this concrete type gets the bracketing calls; for any other Menu
                // mb stays null and the rebuild runs without them.
                androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI mb = menu instanceof androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI
                        ? (androidx.appcompat.view.menu.LIILILIILIILIIILILIILIILIILILIILIILILI) menu : null;
                if (mb != null) {
                    // Called before clearing and matched by the call in finally, so the pair
                    // brackets the rebuild even when a callback throws.
                    mb.LILILILILLILILILILLILILLILILLILILILI();
                }
                try {
                    menu.clear();
                    // Panel id 0 is used for both calls, and short-circuiting skips onPreparePanel
                    // when onCreatePanelMenu already returned false; either refusal clears the
                    // menu again so it ends empty instead of half filled.
                    if (!wrappedCallback.onCreatePanelMenu(0, menu)
                            || !wrappedCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (mb != null) {
                        mb.ILILILLLILILILLLILILILLLIILILILLLILILI();
                    }
                }
                return;
            }

            case 2: {
                androidx.appcompat.graphics.drawable.ILILILILILILILILILILILILILILIILILILILI animationDrawable = (androidx.appcompat.graphics.drawable.ILILILILILILILILILILILILILILIILILILILI) target;
                // Passes true to the target first; invalidateSelf() then asks the drawable's
                // callback to redraw so the change shows.
                animationDrawable.LILILILILILILILILILILILILILILIILILILIL(true);
                animationDrawable.invalidateSelf();


                return;
            }
            case 3: {
                ILILILILLILILILLILILILLILILILLILILILI view = ((ILILILILLILILILLILILILLILILILLILILILI) target);
                // The field is nulled before drawableStateChanged() so that call already runs with
                // it cleared.
                view.LILILILILILILILILILILILILILILIILILILIL = null;
                view.drawableStateChanged();
                return;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                return;
            }
            case 5: {
                androidx.core.widget.ILIILILIILILIILILIILILIILLILIILILIILIL edgeScroller = (androidx.core.widget.ILIILILIILILIILILIILILIILLILIILILIILIL) target;
                // When this flag is false the branch returns at once, so a stopped scroller does
                // no work and is not handed back for another run.
                if (!edgeScroller.ILILILILLLILILILILLLLILILILILLLILILILI) {
                    return;
                }

                // This flag is one-shot: it is cleared here so the timing reset below happens only
                // on the first run after it is set.
                if (edgeScroller.ILILILILILILILILILILILILILILIILILILILI) {
                    edgeScroller.ILILILILILILILILILILILILILILIILILILILI = false;
                    // Restart the scroller's timing
                    androidx.core.widget.LILILILILILILILILILILILILILILIILILILIL scroller = edgeScroller.LILILILILILILILILILILILILILILIILILILIL_4;
                    // One timestamp read feeds both time fields so they start equal; storing -1 in
                    // the next field keeps the finished test below false, because that test needs
                    // a value above 0.
                    long startTime = scroller.LILILILILILILILILILILILILILILIILILILIL_4 = AnimationUtils.currentAnimationTimeMillis();
                    scroller.LILILILIILILILILILILILIILILIILILILILII_4 = -1L;
                    scroller.ILILILILILILILILILILILILILILIILILILILI_3 = startTime;
                    scroller.LILILILIILILILILILILILIILILIILILILILII = 0.5F;
                }

                androidx.core.widget.LILILILILILILILILILILILILILILIILILILIL s = edgeScroller.LILILILILILILILILILILILILILILIILILILIL_4;
                // Finished only when that field is positive and the clock has passed it plus the
                // _3 field; for example with 1000 and 500 the scroller finishes once the current
                // time exceeds 1500.
                boolean toWillScroll = (s.LILILILIILILILILILILILIILILIILILILILII_4 > 0
                        && AnimationUtils.currentAnimationTimeMillis() > s.LILILILIILILILILILILILIILILIILILILILII_4 + s.LILILILIILILILILILILILIILILIILILILILII_3);

                // Work continues only while not finished and the target's check returns true;
                // otherwise the else branch clears the running flag so the next run() returns
                // early.
                if (!toWillScroll && edgeScroller.LILILILILIILILILILILIILLILILILILIILILI()) {
                    // A single ACTION_CANCEL goes to the target view the first time through, and
                    // clearing the flag makes later runs skip it.
                    if (edgeScroller.LILILILIILILILILILILILIILILIILILILILII) {
                        edgeScroller.LILILILIILILILILILILILIILILIILILILILII = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        edgeScroller.LILILILILILILILILILILILILILILIILILILIL_7.onTouchEvent(cancel);
                        cancel.recycle();
                    }

                    // A zero timestamp means the timing fields were never set, which the code
                    // rejects as computing a delta before start().
                    if (s.ILILILILILILILILILILILILILILIILILILILI_3 == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before"
                                + " calling start()");
                    }
                    // Update scroll position
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float easedTime = s.LILILILILILILILILILILILILILILIILILILIL(currentTime);
                    // Factor is 4t − 4t² for the eased value t: 0 at t = 0, peaking at 1 when t =
                    // 0.5 (2 − 1), and back to 0 at t = 1.
                    float distanceCoef = easedTime * 4.0F + -4.0F * easedTime * easedTime;
                    // Time since the previous run; the stored timestamp then moves to now so the
                    // next run measures only its own interval.
                    float timeSinceStart = currentTime - s.ILILILILILILILILILILILILILILIILILILILI_3;
                    s.ILILILILILILILILILILILILILILIILILILILI_3 = currentTime;
                    // Pixels = elapsed ms × factor × the scroller's unsuffixed field, truncated
                    // toward zero by the int cast; for example 16 × 1.0 × 0.5 gives 8.
                    int scrollingBy = (int) (timeSinceStart * distanceCoef * s.ILILILILILILILILILILILILILILIILILILILI);
                    androidx.core.widget.LILIILILILIILILILILILILILILIILILILIILI.ILILILILILILILILILILILILILILIILILILILI(edgeScroller.LILILILILILILILILILILILILILILIILILILIL_8, scrollingBy);
                    // Hands this same runnable back with the view, so the next run() continues
                    // from the timestamp just stored.
                    ILLILILLILILILLILILILLIILILILLILILLLIL.ILILLILIILILILLIILILILILILILIILILILILI(edgeScroller.LILILILILILILILILILILILILILILIILILILIL_7, this);
                } else {
                    edgeScroller.ILILILILLLILILILILLLLILILILILLLILILILI = false;
                }

                return;
            }
            case 6: {
                ((androidx.customview.widget.ILILILILLLILILILILLLLILILILILLLILILILI) target).ILILILIILIILLILILIILILILILIILLILILIILI(0);
                return;
            }
            case 7: {
                androidx.drawerlayout.widget.LILILILILIILILILILILIILLILILILILIILILI host = (androidx.drawerlayout.widget.LILILILILIILILILILILIILLILILILILIILILI) target;
                final int baseTouchSlop = host.LILILILILILILILILILILILILILILIILILILIL.getEdgeSize();
                // Only a host whose gravity field equals Gravity.LEFT uses the left-side math; any
                // other value takes the right-side branch.
                final boolean leftEdge = host.LILILILILILILILILILILILILILILIILILILIL_7 == Gravity.LEFT;

                final androidx.drawerlayout.widget.LLILILILILIILLILILILILLIILLILILILILIIL drawerLayout = host.LILILILILILILILILILILILILILILIILILILIL_5;
                final View findDrawerView;
                final int childRight;
                if (leftEdge) {
                    findDrawerView = drawerLayout.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Gravity.LEFT);
                    // For the left drawer the target left coordinate is edge size minus drawer
                    // width, leaving edge-size pixels on screen; edge 20 and width 300 give −280.
                    childRight = baseTouchSlop + (findDrawerView != null ? -findDrawerView.getWidth() : 0);
                } else {
                    findDrawerView = drawerLayout.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Gravity.RIGHT);
                    // For the right drawer the target left edge sits edge-size pixels inside the
                    // layout's right side; width 1080 and edge 20 give 1060.
                    childRight = drawerLayout.getWidth() - baseTouchSlop;
                }
                // The drawer moves only when it exists, is still further out than the target
                // coordinate, and the layout's query for it returns 0.
                if (findDrawerView != null && ((leftEdge && findDrawerView.getLeft() < childRight)
                        || (!leftEdge && findDrawerView.getLeft() > childRight))
                        && drawerLayout.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(findDrawerView) == 0) {
                    final androidx.drawerlayout.widget.ILILILILLLILILILILLLLILILILILLLILILILI lp = (androidx.drawerlayout.widget.ILILILILLLILILILILLLLILILILILLLILILILI) findDrawerView.getLayoutParams();
                    // Animates the drawer to the target left coordinate while keeping its current
                    // top, so only its horizontal position changes.
                    host.LILILILILILILILILILILILILILILIILILILIL.smoothSlideViewTo(findDrawerView, childRight,
                            findDrawerView.getTop());
                    // The layout-params flag is set and the layout invalidated right after the
                    // slide starts so the next draw reflects it.
                    lp.LILILILILILILILILILILILILILILIILILILIL_3 = true;
                    drawerLayout.invalidate();

                    // The drawer on the opposite gravity is looked up and, when present, passed to
                    // the layout's method.
                    final View toCloseDrawer = drawerLayout.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(
                            host.LILILILILILILILILILILILILILILIILILILIL_7 == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (toCloseDrawer != null) {
                        drawerLayout.ILILILILILILILILILILILILILILIILILILILI(toCloseDrawer);
                    }

                    // Cancel the touch in all children once
                    if (!drawerLayout.LILILILIILILILILILILILIILILIILILILILII_3) {
                        final long now = SystemClock.uptimeMillis();
                        final MotionEvent cancelEvent =
                                MotionEvent.obtain(now, now,
                                        MotionEvent.ACTION_CANCEL,
                                        0.0f, 0.0f, 0);
                        // All children share one cancel event; it is recycled only after every
                        // child has received it, and setting the layout flag afterwards makes
                        // later runs skip this loop.
                        final int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.LILILILIILILILILILILILIILILIILILILILII_3 = true;
                    }
                }
                return;
            }
            case 8: {
                Object newValue;
                // Reading the pending value and replacing it with the class's static field both
                // happen under the target's lock, so no write can land between them; delivery then
                // happens outside the lock.
                synchronized (((androidx.lifecycle.ILILILIILILILILIILILILILILILILILILIILI) target).LILILILILILILILILILILILILILILIILILILIL_3) {
                    newValue = ((androidx.lifecycle.ILILILIILILILILIILILILILILILILILILIILI) target).LILILILIILILILILILILILIILILIILILILILII_3;
                    ((androidx.lifecycle.ILILILIILILILILIILILILILILILILILILIILI) target).LILILILIILILILILILILILIILILIILILILILII_3 = androidx.lifecycle.ILILILIILILILILIILILILILILILILILILIILI.ILILILILLLILILILILLLLILILILILLLILILILI;
                }
                ((androidx.lifecycle.ILILILIILILILILIILILILILILILILILILIILI) target).ILLILILLLLILLLILILLLLILLLLILILLLLILILI(newValue);
                return;
            }
            // Scroll state 0 is set before populate(), so populate() runs with the new state
            // already in place.
            case 9: {
                ((androidx.viewpager.widget.LIILIILIILILIILILLIILILIILILIILILIILIL) target).setScrollState(0);
                ((androidx.viewpager.widget.LIILIILIILILIILILLIILILIILILIILILIILIL) target).populate();
                return;
            }
            case 10: {
                androidx.work.impl.workers.LLILILILILIILLILILILILLIILLILILILILIIL worker = (androidx.work.impl.workers.LLILILILILIILLILILILILLIILLILILILILIIL) target;
                // The delegate class name comes from input data under this key; a missing or empty
                // name completes the work at once.
                final String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().LILILIILIILILIILIIILILIILIILILIILIILIL();
                    // Completes the worker's future with a new object of this result type; the
                    // same type ends the paths where no delegate is created or no spec is found.
                    worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL());
                    return;
                }

                // The factory builds the delegate from the class name with this worker's
                // parameters; a null result takes the exit below.
                worker.LILILILILILILILILILILILILILILIILILILIL = worker.getWorkerFactory()
                        .createWorkerWithDefaultFallback(worker.getApplicationContext(), className, worker.LILILILILILILILILILILILILILILIILILILIL_3);

                if (worker.LILILILILILILILILILILILILILILIILILILIL == null) {
                    androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().ILIILILIILIILIILIILIILIIILIILIILIILIIL();
                    worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL());
                    return;
                }

                // The spec is looked up by this worker's id string through the chain of calls;
                // null means none was found for this id.
                androidx.work.impl.model.ILLILIILILIILIILLILIILIILILIILIILILIIL workSpec = androidx.work.impl.LIILIILIILILIILILLIILILIILILIILILIILIL
                        .LILILILIILILILILILILILIILILIILILILILII(worker.getApplicationContext()).LILILILILILILILILILILILILILILIILILILIL_8
                        .ILLILILLLLILLLILILLLLILLLLILILLLLILILI()
                        .LILILILILIIILLLLILILIILLLLILILIILLLILI(worker.getId().toString());
                if (workSpec == null) {
                    worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL());
                    return;
                }

                // A tracker is built with this worker, given a list holding just this one spec,
                // then asked about this worker's id.
                androidx.work.impl.constraints.LILILILIILILILILILILILIILILIILILILILII constraintTracker = new androidx.work.impl.constraints.LILILILIILILILILILILILIILILIILILILILII(
                        worker.getApplicationContext(),
                        worker.getTaskExecutor(),
                        worker
                );
                constraintTracker.ILILILILILILILILILILILILILILIILILILILI(Collections.singletonList(workSpec));
                if (constraintTracker.LILILILILILILILILILILILILILILIILILILIL(worker.getId().toString())) {
                    String.format("Constraints met for delegate %s", className);
                    androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().ILIILILIILIILIILIILIILIIILIILIILIILIIL();
                    try {
                        // The delegate's startWork() returns a future; the listener object, built
                        // with 11, the worker and that future, runs on the background executor
                        // once the future completes.
                        final ListenableFuture innerFuture = worker.LILILILILILILILILILILILILILILIILILILIL.startWork();
                        innerFuture.addListener(new androidx.appcompat.widget.LLILILILILIILLILILILILLIILLILILILILIIL(11,
                                        worker, innerFuture),
                                worker.getBackgroundExecutor());
                    } catch (Throwable throwable) {
                        // This means there was an unexpected exception in app land,
                        // so log it.
                        String.format("Delegated worker %s threw exception in startWork.", className);
                        androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().ILIILILIILIILIILIILIILIIILIILIILIILIIL(throwable);

                        // Under the worker's lock, this flag picks the result: when set, the
                        // future completes with the type used for unmet constraints; otherwise
                        // with the type used for the early exits.
                        synchronized (worker.LILILILILILILILILILILILILILILIILILILIL_4) {
                            if (worker.LILILILILILILILILILILILILILILIILILILIL_5) {
                                androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().ILIILILIILIILIILIILIILIIILIILIILIILIIL();
                                worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.ILLILILILIILILIILIIILILIILIILILIILIILI());
                            } else {
                                worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.LILIIILILILLILILILLLILILILILLLILILILLL());
                            }
                        }
                    }
                } else {
                    // Constraints are not met
                    String.format("Constraints not met for delegate %s. Requesting retry.", className);
                    androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL.ILIILIILIILIILIIILIILIILIILLLIILIILIIL().ILIILILIILIILIILIILIILIIILIILIILIILIIL();
                    // Completes with the same result type used when the flag was set in the catch
                    // branch, not the early-exit type.
                    worker.LILILILILILILILILILILILILILILIILILILIL_6.LILIILILILIILILILILILILILILIILILILIILI(new androidx.work.ILLILILILIILILIILIIILILIILIILILIILIILI());
                }

                return;
            }

            case 11: {
                GenerateClickListener generateClickListener = (GenerateClickListener) target;

                // Hides the progress bar and the first two layouts and shows the third, leaving
                // only the message layout visible.
                generateClickListener.progressBar.setVisibility(View.GONE);
                generateClickListener.firstLayout.setVisibility(View.GONE);
                generateClickListener.secondLayout.setVisibility(View.GONE);
                generateClickListener.thirdLayout.setVisibility(View.VISIBLE);
                // The app name is read from resources when this runs, so the message follows
                // R.string.app_name.
                generateClickListener.messageView.setText("your report helps us improve our processes \nand keeps " + generateClickListener.activity.getResources().getString(R.string.app_name) + " safe for everyone");


                return;
            }

            // Cases 12 and 13 do the same thing: scroll the activity's art list to
            // AppConfig.stylePosition, read when run() executes rather than when the runnable was
            // built.
            case 12: {
                ((ImageScrollRunnable) target).activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);

                return;
            }

            case 13: {
                ((ImageScrollRunnable) target).activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);

                return;
            }

            case 14: {
                // The activity is reached through two target links and cast to ImageActivity; any
                // other object at the end throws ClassCastException.
                ImageActivity activity = ((ImageActivity) ((ScrollRunnable) target).target.target);
                activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);

                return;
            }

            // Reaches the activity through the runnable's owner before scrolling its art list to
            // the shared style position.
            case 15: {
                ((ScrollRunnable2) target).owner.activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);

                return;
            }

            // Cases 16 and 17 scroll the same art list from a MainScrollRunnable target to
            // AppConfig.stylePosition.
            case 16: {

                ((MainScrollRunnable) target).activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                return;

            }

            case 17: {
                ((MainScrollRunnable) target).activity.artRecyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }
            case 18: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                TextView appCache = settingsActivity.cacheSizeView;
                String s = settingsActivity.getResources().getString(R.string.label_cache);
                // Sizes of the internal and external cache directories are summed when this runs,
                // so the label shows their combined size at that moment.
                long s1 = SettingsActivity.getDirSize(settingsActivity.getCacheDir()) + SettingsActivity.getDirSize(settingsActivity.getExternalCacheDir());

                // The label text and formatted size are joined with no separator, then a short
                // toast shows the cache-cleared message.
                appCache.setText(s + SettingsActivity.formatSize(s1));
                Toast.makeText(settingsActivity, settingsActivity.getString(R.string.msg_cache_cleared), Toast.LENGTH_SHORT).show();

                return;
            }
            case 19: {
                SplashActivity splashActivity = (SplashActivity) target;
                // Later launches go straight to MainActivity and finish the splash.
                if (!splashActivity.isFirstRun) {
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task,
                    // dropping the splash and anything else from the back stack.
                    Intent i = new Intent(splashActivity, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    splashActivity.startActivity(i);
                    splashActivity.finish();
                } else {
                    // save the boolean in sharedPrefs.
                    splashActivity.prefsEditor = splashActivity.sharedPrefs.edit();
                    splashActivity.prefsEditor.putBoolean("firstRun", false);
                    splashActivity.prefsEditor.commit();
                    // open FirstActivity.
                    Intent intent = new Intent(splashActivity, FirstActivity.class);
                    // Only FLAG_ACTIVITY_CLEAR_TASK is added here, without FLAG_ACTIVITY_NEW_TASK
                    // as in the other branch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }


                return;
            }

            // Reaches the fragment through two owner links before scrolling its art list to
            // AppConfig.stylePosition.
            case 20: {
                ((ScrollToPositionRunnable) target).owner.owner.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }

            // Cases 21, 22 and 23 each scroll the fragment's art list from a
            // ScrollSequenceRunnable target to the shared style position.
            case 21: {
                ((ScrollSequenceRunnable) target).fragment.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }

            case 22: {
                ((ScrollSequenceRunnable) target).fragment.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }

            case 23: {
                ((ScrollSequenceRunnable) target).fragment.artRecycler.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }

            case 24: {

                TextToImageFragment fragmentHolder = ((ScrollSequenceRunnable) target).fragment;


                // Each run builds a new Retrofit instance and OkHttp client, with Gson parsing
                // responses and 30-second connect and read timeouts.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(AppConfig.baseUrl).
                        addConverterFactory(GsonConverterFactory.create());
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                Retrofit retrofit = retrofitBuilder
                        .client(clientBuilder.build())
                        .build();

                RetrofitApi apiService = retrofit.create(RetrofitApi.class);
                // enqueue() runs the request asynchronously; ResponseCallback gets the fragment
                // and the value 1, where case 25 passes 2 for its model-data request.
                apiService.getStyleData().enqueue(new ResponseCallback(fragmentHolder, 1));


                return;
            }

            case 25: {

                TextToImageFragment fragmentHolder = ((ScrollSequenceRunnable) target).fragment;


                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(AppConfig.baseUrl).
                        addConverterFactory(GsonConverterFactory.create());
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                Retrofit retrofit = retrofitBuilder
                        .client(clientBuilder.build())
                        .build();

                RetrofitApi apiService = retrofit.create(RetrofitApi.class);
                // Same setup as case 24 but calls getTextModelData() and gives the callback the
                // value 2.
                apiService.getTextModelData().enqueue(new ResponseCallback(fragmentHolder, 2));


                return;
            }

            // Cases 26, 27 and 28 scroll the fragment's recyclerView, not its art list, and cast
            // to the Fragment package's ScrollRunnable, not the Activity one.
            case 26: {
                ((com.ai.dalleai.Fragment.ScrollRunnable) target).fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);

                return;
            }

            case 27: {

                ((com.ai.dalleai.Fragment.ScrollRunnable) target).fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);


                return;
            }

            case 28: {

                ((com.ai.dalleai.Fragment.ScrollRunnable) target).fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);


                return;
            }

            // Ids below 0 or above 28 land here and expect a SmoothScrollRunnable target, reaching
            // the fragment through its owner.
            default: {
                ((SmoothScrollRunnable) target).owner.fragment.recyclerView.smoothScrollToPosition(AppConfig.stylePosition);
                return;
            }
        }
    }
}
