/*
 * Wraps one of many small deferred actions in a single Runnable: the constructor stores a case
 * index plus two operands, and run() switches on that index, casts the operands to the types that
 * case expects and performs the action, often by forwarding both to a static helper elsewhere. The
 * actions include completing futures and task sources with a callable's outcome, finishing a
 * scheduled job, running the mediation SDK's initialization sequence and notifying its listeners,
 * and posting delayed work to the main looper. Instances share no state; each object carries
 * everything its case needs. An index and its operand types must be chosen together by whoever
 * constructs the object.
 */
package androidx.appcompat.app;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.l.w;
import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.m.o;
import com.applovin.sdk.AppLovinAd;
import com.facebook.ads.BidderTokenProvider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.measurement.internal.ILILIILILIILILIILILIILILIILLLILIILLILIILI;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.ironsource.mediationsdk.testSuite.e.b;
import com.unity3d.mediation.BannerAdView;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.anrmonitor.AnrMonitor;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor fixes the behaviour through the case index, and the object cannot change
 * afterwards because all three fields are final.
 */
public final class LILIILILLILIILILIILIILILILIILILIILIILIL
implements Runnable {
    /**
     * Selects the branch in run(). Indices 0 through 28 have explicit cases except 11, and any
     * value without its own case, 11 included, reaches the default branch.
     */
    public final int ILILILILLLILILILILLLLILILILILLLILILILI_2;
    /**
     * First operand, usually the object the action works on. Its runtime type must match what the
     * chosen case casts it to, or run() fails with ClassCastException.
     */
    public final Object LILILILILILILILILILILILILILILIILILILIL_2;
    /**
     * Second operand, the argument of the action, such as a Runnable, listener, error or Context.
     * It may be null only where the case checks for that, as the listener in case 27 does.
     */
    public final Object ILILILILILILILILILILILILILILIILILILILI;

    /**
     * Stores the operands without checking them, so a mismatch between index and operand types
     * only shows up when run() executes.
     */
    public LILIILILLILIILILIILIILILILIILILIILIILIL(int caseIndex, Object obj, Object obj2) {
        this.ILILILILLLILILILILLLLILILILILLLILILILI_2 = caseIndex;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = obj;
        this.ILILILILILILILILILILILILILILIILILILILI = obj2;
    }

    @Override
    public final void run() {
        // Every branch ends in a return or a throw, so no case falls through into the next one.
        switch (this.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
            case 0: {
                ILILILILLLILILILIILILILIILILILIILILILIL task = (ILILILILLLILILILIILILILIILILILIILILILIL)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Runnable runnable = (Runnable)this.ILILILILILILILILILILILILILILIILILILILI;
                // The getClass() call here, and in the later cases that use it, only forces a
                // NullPointerException for a null operand before any work begins.
                task.getClass();
                // The runnable runs first, and the finally block then calls the task's method
                // whether run() returned or threw. A failing runnable therefore still triggers
                // that call, and its exception still propagates.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    task.LILILILILILILILILILILILILILILIILILILIL();
                }
            }
            case 10: {
                com.google.firebase.components.ILILILIILIILLILILIILILILILIILLILILIILI lazySet = (com.google.firebase.components.ILILILIILIILLILILIILILILILIILLILILIILI)this.LILILILILILILILILILILILILILILIILILILIL_2;
                com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII provider = (com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII)this.ILILILILILILILILILILILILILILIILILILILI;
                // Locking the set makes the null check and the add one step with respect to other
                // code holding the same lock.
                synchronized (lazySet) {
                    // While this field is still null, the provider is queued unresolved in the
                    // other collection. Once the field is set, the provider's value is fetched
                    // with get() and added right away.
                    if (lazySet.ILILILILILILILILILILILILILILIILILILILI == null) {
                        lazySet.LILILILILILILILILILILILILILILIILILILIL.add(provider);
                    } else {
                        lazySet.ILILILILILILILILILILILILILILIILILILILI.add(provider.get());
                    }
                }
                return;
            }
            case 27: {
                com.unity3d.mediation.SessionManager sdk = (com.unity3d.mediation.SessionManager)this.LILILILILILILILILILILILILILILIILILILIL_2;
                IInitializationListener iInitializationListener = (IInitializationListener)this.ILILILILILILILILILILILILILILIILILILILI;
                com.unity3d.mediation.MainThreadDispatcher callbackExecutor = sdk.mainThreadDispatcher;
                com.unity3d.mediation.tracking.InitializationTracker initializationTracker = sdk.initializationTracker;
                com.unity3d.mediation.tracking.EventTracker eventTracker = sdk.eventTracker;
                AtomicReference atomicReference = sdk.initializationState;
                Context context = sdk.context;
                // Stays 0 unless the response carries a configuration, in which case the delay it
                // names is applied only after the whole try block succeeds.
                long initializationDelay = 0L;
                try {
                    // Current consent statuses per privacy law are read from the context and sent
                    // with the initialize request. Any throwable from here to the end of the
                    // adapter loop sends control to the failure branch.
                    Map<com.unity3d.mediation.mediationadapter.privacy.PrivacyLaw, com.unity3d.mediation.mediationadapter.privacy.ConsentStatus> map = DataPrivacy.a(context);
                    Sdk.InitializationResponse initializationResponse = sdk.initializationClient.initialize(map);
                    com.unity3d.mediation.MediationSdkCore hostConfig = sdk.container;
                    Sdk.HostNames hostNames = initializationResponse.getHostNames();
                    Sdk.InitializationResponse.SdkConfiguration sdkConfiguration = initializationResponse.getSdkConfiguration();
                    // Host names and configuration are applied to the container before
                    // hasSdkConfiguration() is checked, so this call runs even when the response
                    // carries no configuration.
                    hostConfig.applySdkConfiguration(hostNames, sdkConfiguration);
                    if (initializationResponse.hasSdkConfiguration()) {
                        Sdk.InitializationResponse.SdkConfiguration configuration = initializationResponse.getSdkConfiguration();
                        initializationDelay = configuration.getInitializationDelayInMilliseconds();
                        com.unity3d.mediation.BiddingTokenCollector biddingSettings = sdk.biddingTokenSource;
                        long headerBiddingTokenFetchTimeoutInMilliseconds = configuration.getHeaderBiddingTokenFetchTimeoutInMilliseconds();
                        com.unity3d.mediation.BiddingTokenCollector tokenSettings = biddingSettings;
                        // Timeouts under 100 ms are ignored and the collector keeps its current
                        // value. For example, 50 leaves timeoutMillis unchanged, while 250 sets it
                        // to 250.
                        if (headerBiddingTokenFetchTimeoutInMilliseconds < 100L) {
                            tokenSettings.getClass();
                        } else {
                            tokenSettings.timeoutMillis = headerBiddingTokenFetchTimeoutInMilliseconds;
                        }
                        // The diagnostics flag is written straight onto the tracker, which the
                        // cast below requires to be a TrackingService.
                        boolean diagnosticsEnabled = configuration.getDiagnosticsEnabled();
                        ((com.unity3d.mediation.tracking.TrackingService)eventTracker).diagnosticsEnabled = diagnosticsEnabled;
                    }
                    boolean scrubPii = initializationResponse.getScrubPii();
                    // The scrub flag is stored in private shared preferences. apply() updates the
                    // in-memory copy at once and writes to disk in the background.
                    SharedPreferences.Editor editor = context.getSharedPreferences("unity_mediation_data+privacy", 0).edit();
                    editor.putBoolean("scrub_pii", scrubPii);
                    editor.apply();
                    // Creates one adapter per entry in the response. Each entry's init parameters
                    // are copied into a fresh HashMap before being handed to the initializer.
                    for (Sdk.InitializationResponse.AdapterClass adapterClass : initializationResponse.getAdapterClassList()) {
                        HashMap hashMap = new HashMap<>();
                        hashMap.putAll(adapterClass.getInitParametersMap());
                        com.unity3d.mediation.AdapterDetails adapterFactory = sdk.adapterDetails;
                        com.unity3d.mediation.AdNetworkAdapter adapter;
                        try {
                            // A network name that cannot be resolved throws
                            // IllegalArgumentException. The message is logged and the adapter
                            // becomes null, but the initializer is still called for that entry
                            // with the null adapter.
                            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork = org.chromium.support_lib_boundary.util.LILILILILILILILILILILILILILILIILILILIL.LILIILILILIILILILILILILILILIILILILIILI(adapterClass.getAdnetworkName());
                            adapterFactory.getClass();
                            com.unity3d.mediation.mediationadapter.AdapterLifecycle initializationAdapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
                            adapter = new com.unity3d.mediation.AdNetworkAdapter(adapterFactory, initializationAdapter, adNetwork);
                        }
                        catch (IllegalArgumentException illegalArgumentException) {
                            com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(illegalArgumentException.getMessage());
                            adapter = null;
                        }
                        sdk.adapterInitializer.initialize(adapterClass, adapter, hashMap);
                    }
                }
                catch (Throwable throwable) {
                    // On the failure path the state is reset to UNINITIALIZED, and the tracked
                    // failure event carries an ERROR_MESSAGE entry only when the throwable has a
                    // non-null message.
                    atomicReference.set(InitializationState.UNINITIALIZED);
                    String message = throwable.getMessage();
                    com.unity3d.mediation.tracking.EventTracker tracking = eventTracker;
                    tracking.getClass();
                    HashMap eventData = new HashMap<>();
                    if (message != null) {
                        eventData.put("ERROR_MESSAGE", message);
                    }
                    tracking.trackEvent(com.unity3d.mediation.tracking.v2.proto.EventType.EVENT_TYPE_FAILED_TO_INITIALIZE_SDK, "00000000-0000-0000-0000-000000000000", null, eventData, null);
                    initializationTracker.trackInitializationAction(com.unity3d.mediation.tracking.v2.proto.InitializationAction.INITIALIZATION_ACTION_INITIALIZE_FAILED);
                    // Every failure is reported to listeners as NETWORK_ERROR, whatever the
                    // throwable was, together with its message.
                    SdkInitializationError sdkInitializationError = SdkInitializationError.NETWORK_ERROR;
                    ArrayList listeners = sdk.initializationListeners;
                    // Queued listeners are called directly on this thread, and the list is cleared
                    // afterwards so these entries are not called again from it.
                    for (IInitializationListener iInitializationListener2 : (ArrayList<IInitializationListener>)listeners) {
                        iInitializationListener2.onInitializationFailed(sdkInitializationError, message);
                    }
                    listeners.clear();
                    com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Initialization has failed due to: " + message, null);
                    // The listener passed to this runnable is kept apart from the queued ones and
                    // is notified through the session's dispatcher instead. A null listener is
                    // skipped.
                    if (iInitializationListener != null) {
                        androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL failureCallback = new androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(iInitializationListener, throwable, message, 16);
                        callbackExecutor.dispatch(failureCallback);
                    }
                    // Reporting the throwable is the last step, after state, tracking, logging and
                    // listener callbacks are done.
                    sdk.reporter.reportThrowable(throwable);
                    return;
                }
                // The configured delay postpones the INITIALIZED state and every success callback.
                // An interrupt ends the sleep early, and the interrupt flag is restored so later
                // code on this thread can still see it.
                if (initializationDelay > 0L) {
                    try {
                        Thread.sleep(initializationDelay);
                    }
                    catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
                // The state is set before any listener runs, so a listener that reads it sees
                // INITIALIZED.
                atomicReference.set(InitializationState.INITIALIZED);
                ArrayList listeners = sdk.initializationListeners;
                for (IInitializationListener iInitializationListener3 : (ArrayList<IInitializationListener>)listeners) {
                    iInitializationListener3.onInitializationComplete();
                }
                listeners.clear();
                initializationTracker.trackInitializationAction(com.unity3d.mediation.tracking.v2.proto.InitializationAction.INITIALIZATION_ACTION_INITIALIZE_SUCCESS);
                com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("The Unity Mediation SDK has been initialized.");
                // As on the failure path, the direct listener, when one is given, is notified
                // through the dispatcher after the queued listeners have run.
                if (iInitializationListener == null) return;
                com.unity3d.mediation.ListenerRunnable completeCallback = new com.unity3d.mediation.ListenerRunnable(iInitializationListener, 1);
                callbackExecutor.dispatch(completeCallback);
                return;
            }
            case 24: {
                com.unity3d.mediation.applovinadapter.applovin.ILILILILILILILILILILILILILILIILILILILI bannerAdapter = (com.unity3d.mediation.applovinadapter.applovin.ILILILILILILILILILILILILILILIILILILILI)this.LILILILILILILILILILILILILILILIILILILIL_2;
                AppLovinAd appLovinAd = (AppLovinAd)this.ILILILILILILILILILILILILILILIILILILILI;
                // Renders the ad through the adapter's field on whatever thread executes this
                // runnable.
                bannerAdapter.LILILILILILILILILILILILILILILIILILILIL_4.renderAd(appLovinAd);
                return;
            }
            case 4: {
                // Forwards both operands to a static method of w. Cases 3 through 7 and 18 through
                // 22 follow this same forwarding pattern with other owners and argument types.
                w.LILILILILILILILILILILILILILILIILILILIL((w)this.LILILILILILILILILILILILILILILIILILILIL_2, (w.b)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 18: {
                LevelPlayNativeAd.LILILILILILILILILILILILILILILIILILILIL((LevelPlayNativeAd)this.LILILILILILILILILILILILILILILIILILILIL_2, (IronSourceError)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 5: {
                n.a.LILIILILILIILILILILILILILILIILILILIILI((n.a)this.LILILILILILILILILILILILILILILIILILILIL_2, (o)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 6: {
                n.a.LILILILILIILILILILILIILLILILILILIILILI((n.a)this.LILILILILILILILILILILILILILILIILILILIL_2, (String)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 7: {
                n.a.LILILILILILILILILILILILILILILIILILILIL((n.a)this.LILILILILILILILILILILILILILILIILILILIL_2, (Exception)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 21: {
                BannerAdView.LILILILIILILILILILILILIILILIILILILILII((BannerAdView)this.LILILILILILILILILILILILILILILIILILILIL_2, (LoadError)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 22: {
                BannerAdView.ILILILILLLILILILILLLLILILILILLLILILILI((BannerAdView)this.LILILILILILILILILILILILILILILIILILILIL_2, (com.unity3d.mediation.tracking.ILILIILLLLILIILIILLLLILIILLIILLLLILILI)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 20: {
                b.LILILILIILILILILILILILIILILIILILILILII((b)this.LILILILILILILILILILILILILILILIILILILIL_2, (String)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 19: {
                a_2.ILILILILILILILILILILILILILILIILILILILI((a_2)this.LILILILILILILILILILILILILILILIILILILIL_2, (TestSuiteActivity)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 2: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Context context = (Context)this.ILILILILILILILILILILILILILILIILILILILI;
                initializer.getClass();
                // On API 28 and above the main-looper handler comes from the profileinstaller
                // helper. Earlier versions construct a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? androidx.profileinstaller.LILIILILILIILILILILILILILILIILILILIILI.LILILILILILILILILILILILILILILIILILILIL(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the post runs 5000 to
                // 5999 ms later. For example, 437 gives a delay of 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.profileinstaller.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(context, 0), nextInt + 5000);
                return;
            }
            case 26: {
                com.unity3d.mediation.BaseAdUnit mediation = (com.unity3d.mediation.BaseAdUnit)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Throwable throwable = (Throwable)this.ILILILILILILILILILILILILILILIILILILILI;
                // Hands the throwable to the ad unit's reporter and does nothing else.
                mediation.reporter.reportThrowable(throwable);
                return;
            }
            case 13: {
                Callable callable = (Callable)this.LILILILILILILILILILILILILILILIILILILIL_2;
                com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI holder = (com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI)this.ILILILILILILILILILILILILILILIILILILILI;
                try {
                    // The callable's result completes the future held in the holder's field. Any
                    // Exception it throws completes that future exceptionally instead, so the
                    // future is settled either way, though an Error is not caught.
                    Object result = callable.call();
                    androidx.concurrent.futures.LILIILILILIILILILILILILILILIILILILIILI future = (com.google.firebase.concurrent.ILIILILIILILIILILIILILIILLILIILILIILIL)holder.LILILILILILILILILILILILILILILIILILILIL_3;
                    int i = com.google.firebase.concurrent.ILIILILIILILIILILIILILIILLILIILILIILIL.ILILILILLLILILILILLLLILILILILLLILILILI;
                    future.LILIILILILIILILILILILILILILIILILILIILI(result);
                    return;
                }
                catch (Exception exception) {
                    androidx.concurrent.futures.LILIILILILIILILILILILILILILIILILILIILI future = (com.google.firebase.concurrent.ILIILILIILILIILILIILILIILLILIILILIILIL)holder.LILILILILILILILILILILILILILILIILILILIL_3;
                    int i = com.google.firebase.concurrent.ILIILILIILILIILILIILILIILLILIILILIILIL.ILILILILLLILILILILLLLILILILILLLILILILI;
                    future.ILLILILLLLILLLILILLLLILLLLILILLLLILILI(exception);
                    return;
                }
            }
            case 8: {
                JobService jobService = (JobInfoSchedulerService)this.LILILILILILILILILILILILILILILIILILILIL_2;
                JobParameters jobParameters = (JobParameters)this.ILILILILILILILILILILILILILILIILILILILI;
                // Passing false to jobFinished tells the scheduler the job is done and does not
                // need rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 14: {
                com.google.firebase.crashlytics.internal.send.LILILILIILILILILILILILIILILIILILILILII sender = (com.google.firebase.crashlytics.internal.send.LILILILIILILILILILILILIILILIILILILILII)this.LILILILILILILILILILILILILILILIILILILIL_2;
                CountDownLatch countDownLatch = (CountDownLatch)this.ILILILILILILILILILILILILILILIILILILILI;
                sender.getClass();
                try {
                    com.google.android.datatransport.runtime.ILILILIILIILLILILIILILILILIILLILILIILI transport = sender.LILILILILILILILILILILILILILILIILILILIL_4;
                    com.google.android.datatransport.ILILILILLLILILILILLLLILILILILLLILILILI priority = com.google.android.datatransport.ILILILILLLILILILILLLLILILILILLLILILILI.HIGHEST;
                    // Only this transport type can be forced. For any other type nothing is sent,
                    // and at most a message is formatted when logging is enabled.
                    if (transport instanceof com.google.android.datatransport.runtime.ILILILIILIILLILILIILILILILIILLILILIILI) {
                        com.google.android.datatransport.runtime.ILLILILLLLILLLILILLLLILLLLILILLLLILILI transportContext = transport.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII(priority);
                        // Builds a transport context at HIGHEST priority from the transport's
                        // field and hands it, together with 1, to the shared runtime instance's
                        // scheduler field.
                        com.google.android.datatransport.runtime.LILIIILILILLILILILLLILILILILLLILILILLL.LILILILILILILILILILILILILILILIILILILIL().LILILILILILILILILILILILILILILIILILILIL_5.LILILILILILILILILILILILILILILIILILILIL(transportContext, 1);
                    } else if (Log.isLoggable(okhttp3.internal.platform.LIILIILIILILIILILLIILILIILILIILILIILIL.ILILILIILIILLILILIILILILILIILLILILIILI("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                    }
                } catch (SQLException sqlException) {
                }
                // Reached after normal completion or after a caught SQLException, releasing the
                // thread waiting on the latch. Any other exception escapes before this line.
                countDownLatch.countDown();
                return;
            }
            case 16: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.LILILILILILILILILILILILILILILIILILILIL_2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.ILILILILILILILILILILILILILILIILILILILI;
                com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI unusedField = FirebaseMessaging.LILILILILILILILILILILILILILILIILILILIL_3;
                firebaseMessaging.getClass();
                try {
                    // The task source is settled with the result, or with any Exception thrown
                    // while producing it.
                    taskCompletionSource.setResult(firebaseMessaging.LILILILILILILILILILILILILILILIILILILIL());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            case 17: {
                com.google.firebase.messaging.ILILILIILIILLILILIILILILILIILLILILIILI requester = (com.google.firebase.messaging.ILILILIILIILLILILIILILILILIILLILILIILI)this.LILILILILILILILILILILILILILILIILILILIL_2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.ILILILILILILILILILILILILILILIILILILILI;
                requester.getClass();
                try {
                    // Same pattern as case 16: the requester's result or its Exception settles the
                    // task source.
                    taskCompletionSource.setResult(requester.ILILILILILILILILILILILILILILIILILILILI());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            case 9: {
                com.google.firebase.components.LILIIILILILLILILILLLILILILILLLILILILLL providerHandle = (com.google.firebase.components.LILIIILILILLILILILLLILILILILLLILILILLL)this.LILILILILILILILILILILILILILILIILILILIL_2;
                com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII provider = (com.google.firebase.inject.LILILILIILILILILILILILIILILIILILILILII)this.ILILILILILILILILILILILILILILIILILILILI;
                // The field still holding the shared sentinel marks that no provider has been set
                // yet. A second call finds the real provider there and throws.
                if (providerHandle.LILILILILILILILILILILILILILILIILILILIL_5 != com.google.firebase.components.LILIIILILILLILILILLLILILILILLLILILILLL.LILILILILILILILILILILILILILILIILILILIL_3) throw new IllegalStateException("provide() can be called only once.");
                com.google.firebase.inject.LILILILILILILILILILILILILILILIILILILIL pendingHandler;
                // The pending handler is taken and cleared and the provider stored in one locked
                // step. The handler is then invoked outside the lock with the new provider.
                synchronized (providerHandle) {
                    pendingHandler = providerHandle.LILILILILILILILILILILILILILILIILILILIL_4;
                    providerHandle.LILILILILILILILILILILILILILILIILILILIL_4 = null;
                    providerHandle.LILILILILILILILILILILILILILILIILILILIL_5 = provider;
                }
                pendingHandler.ILILILILLLILILILILLLLILILILILLLILILILI(provider);
                return;
            }
            case 15: {
                ILILIILILIILILIILILIILILIILLLILIILLILIILI service = (ILILIILILIILILIILILIILILIILLLILIILLILIILI)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Intent intent = (Intent)this.ILILILILILILILILILILILILILILIILILILILI;
                service.getClass();
                // The service operand is only null-checked, and the intent is passed to a static
                // method of the same class.
                ILILIILILIILILIILILIILILIILLLILIILLILIILI.LILILILILILILILILILILILILILILIILILILIL(intent);
                return;
            }
            case 1: {
                com.google.android.gms.dynamite.LILILILILIILILILILILIILLILILILILIILILI fontCallback = (com.google.android.gms.dynamite.LILILILILIILILILILILIILLILILILILIILILI)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Typeface typeface = (Typeface)this.ILILILILILILILILILILILILILILIILILILILI;
                // Delivers the typeface to the callback's method on the thread running this.
                fontCallback.LILILIILIILILIILIIILILIILIILILIILIILIL(typeface);
                return;
            }
            case 25: {
                com.unity3d.mediation.facebookadapter.FacebookSdkInitializer tokenProvider = (com.unity3d.mediation.facebookadapter.FacebookSdkInitializer)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Context context = (Context)this.ILILILILILILILILILILILILILILIILILILILI;
                tokenProvider.getClass();
                // Fetches a bidder token synchronously. A null token leaves any cached token in
                // place, and initStarted is reset to false in both cases.
                String string = BidderTokenProvider.getBidderToken(context);
                if (string != null) {
                    tokenProvider.cachedToken.set(string);
                }
                tokenProvider.initStarted.set(false);
                return;
            }
            case 3: {
                g.a.ILIILILIILILIILILIILILIILLILIILILIILIL((g.a)this.LILILILILILILILILILILILILILILIILILILIL_2, (String)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
            case 12: {
                com.google.firebase.concurrent.LILILILILILILILILILILILILILILIILILILIL threadFactory = (com.google.firebase.concurrent.LILILILILILILILILILILILILILILIILILILIL)this.LILILILILILILILILILILILILILILIILILILIL_2;
                Runnable runnable = (Runnable)this.ILILILILILILILILILILILILILILIILILILILI;
                // The factory's priority and StrictMode policy are set on the current thread
                // before the runnable starts, so they apply to its code. A null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(threadFactory.LILILILILILILILILILILILILILILIILILILIL_5);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.LILILILILILILILILILILILILILILIILILILIL_6;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 23: {
                AnrMonitor anrMonitor = (AnrMonitor)this.LILILILILILILILILILILILILILILIILILILIL_2;
                kotlin.jvm.functions.LILILILILILILILILILILILILILILIILILILIL function = (kotlin.jvm.functions.LILILILILILILILILILILILILILILIILILILIL)this.ILILILILILILILILILILILILILILIILILILILI;
                com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(anrMonitor, "this$0");
                com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(function, "$function");
                // The counter is incremented on every run, whether or not the monitor task gets
                // posted.
                anrMonitor.LILILILILILILILILILILILILILILIILILILIL_7.incrementAndGet();
                // compareAndSet lets only the run that flips the flag from false to true post the
                // monitor task. While the flag stays true, later runs only increment the counter.
                if (anrMonitor.LILILILILILILILILILILILILILILIILILILIL_8.compareAndSet(false, true)) {
                    com.unity3d.mediation.anrmonitor.LILILILILILILILILILILILILILILIILILILIL monitorTask = new com.unity3d.mediation.anrmonitor.LILILILILILILILILILILILILILILIILILILIL(anrMonitor, 2);
                    androidx.work.impl.LILILILILILILILILILILILILILILIILILILIL mainThread = anrMonitor.LILILILILILILILILILILILILILILIILILILIL_4;
                    mainThread.getClass();
                    ((Handler) mainThread.LILILILILILILILILILILILILILILIILILILIL).post(monitorTask);
                }
                Handler handler = anrMonitor.LILILILILILILILILILILILILILILIILILILIL;
                // Without a handler the function is not posted again and this cycle stops here.
                // Otherwise it is posted after the delay held in the config field.
                if (handler == null) return;
                handler.postDelayed(new androidx.activity.ILILILILLLILILILILLLLILILILILLLILILILI(function, 26), anrMonitor.LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL);
                return;
            }
            case 28: {
                com.unity3d.mediation.RewardedAdCallbackHandler rewardedAd = (com.unity3d.mediation.RewardedAdCallbackHandler)this.LILILILILILILILILILILILILILILIILILILIL_2;
                IReward iReward = (IReward)this.ILILILILILILILILILILILILILILIILILILILI;
                // The reward goes to the handler's listener together with the ad the handler
                // holds.
                rewardedAd.listener.onUserRewarded(rewardedAd.ad, iReward);
                return;
            }
            default: {
                // Any index without its own case, 11 among them, reaches this branch and forwards
                // to BiddingBaseManager's static method with a String argument.
                BiddingBaseManager.LILILILILILILILILILILILILILILIILILILIL((BiddingBaseManager)this.LILILILILILILILILILILILILILILIILILILIL_2, (String)this.ILILILILILILILILILILILILILILIILILILILI);
                return;
            }
        }
    }
}
