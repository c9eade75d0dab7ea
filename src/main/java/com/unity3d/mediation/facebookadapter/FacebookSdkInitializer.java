/*
 * Runs the adapter lifecycle for Facebook Audience Network: a background worker thread started
 * once, a cached token and SDK initialization. initialize() and loadAd() share the initStarted
 * flag, so whichever runs first starts the worker thread and later calls do not. initialize()
 * reports NO_TOKEN while cachedToken is null or empty, and otherwise passes the token on. loadAd()
 * stores the result callback on the shared FacebookConfigImpl instance. It then reports ready or
 * starts SDK initialization.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.appcompat.app.LILIILILLILIILILIILIILILILIILILIILIILIL;
import androidx.core.app.LILILILILIILILILILILIILLILILILILIILILI;

import com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI;
import com.unity3d.mediation.applovinadapter.AdapterCallback;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfigImpl;
import com.unity3d.mediation.mediationadapter.AdapterLifecycle;
import com.unity3d.mediation.mediationadapter.errors.AdapterErrorCode;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FacebookSdkInitializer implements AdapterLifecycle {
    /**
     * Token handed out by initialize(); it starts as null.
     */
    public final AtomicReference cachedToken = new AtomicReference(null);
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override // com.unity3d.mediation.mediationadapter.AdapterLifecycle
    public final void initialize(Context context, ILILILILLLILILILILLLLILILILILLLILILILI initOptions) {
        // compareAndSet lets only one caller flip false to true, even when callers race across
        // threads, so at most one worker thread is started.
        if (this.initStarted.compareAndSet(false, true)) {
            new Thread(new LILIILILLILIILILIILIILILILIILILIILIILIL(25, this, context)).start();
        }
        AtomicReference atomicReference = this.cachedToken;
        String str = (String) atomicReference.get();
        // Nothing here waits for the worker thread just started, so an early call can find the
        // token still null and report NO_TOKEN.
        if (str == null || str.isEmpty()) {
            initOptions.LILILILILILILILILILILILILILILIILILILIL(AdapterErrorCode.NO_TOKEN,
                    "Facebook returned a null or empty token.");
            return;
        }
        initOptions.ILILILILILILILILILILILILILILIILILILILI((String) atomicReference.get());
    }

    @Override // com.unity3d.mediation.mediationadapter.AdapterLifecycle
    public final void loadAd(Context context, AdapterCallback adapterCallback,
            ILLILIILIILIILIILIILIILIILIILILILIILIL resultCallback) {
        FacebookConfigImpl facebookConfigImpl = FacebookConfigImpl.INSTANCE;
        // The callback is stored before any branch runs, so it is in place whether the SDK is
        // already initialized or initialization starts now.
        facebookConfigImpl.setResultCallback(resultCallback);
        try {
            // An already initialized SDK reports ready and returns without touching initStarted,
            // so this path never starts the worker thread.
            if (AudienceNetworkAds.isInitialized(context)) {
                adapterCallback.onReady();
                return;
            }
            LILILILILIILILILILILIILLILILILILIILILI initListener = new LILILILILIILILILILILIILLILILILILIILILI(adapterCallback, 27);
            String mediationService = facebookConfigImpl.getMediationService();
            AudienceNetworkAds.buildInitSettings(context).withInitListener(
                    initListener).withMediationService(mediationService).initialize();
            // Runs after the SDK init call has been made; it starts the worker thread only if
            // initialize() has not already started it.
            if (this.initStarted.compareAndSet(false, true)) {
                new Thread(new LILIILILLILIILILIILIILILILIILILIILIILIL(25, this, context)).start();
            }
        } catch (Throwable th) {
            // The catch covers any Throwable, Errors included, and logs its message before
            // rethrowing it.
            ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(
                    "Failed to initialize Facebook Audience Network with an exception: " + th.getMessage());
            // Handed on, so the caller's catch reports the failed load.
            throw th;
        }
    }
}
