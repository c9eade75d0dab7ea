/*
 * Application class that sets up MultiDex, Firebase analytics, messaging and crash reporting when
 * the process starts, resets some PrefManager flags, and shows an AdMob app-open ad when the app
 * returns to the foreground. Per-activity start events record which activity should host the ad,
 * and the process-wide ON_START event shows the ad on that recorded activity. Both paths check the
 * same gates: the app-open flag and premium status in PrefManager, the ad status and type in
 * AdsPref, and an app-open ad id other than "0".
 */
package com.ai.dalleai.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dralenia.ads.sdk.format.AppOpenAdMob;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Activity currentActivity;

    public PrefManager prefManager;

    public AdsPref adsPref;

    public AppOpenAdMob appOpenAdMob;

    public static String androidId;

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);


  //******* firebase******************//
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //firebase messaging
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        //firebase crashlytics
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adsPref = new AdsPref(this);
        prefManager = new PrefManager(this);
        appOpenAdMob = new AppOpenAdMob();
        // These calls run on each process start. The app-open flag is false at every launch, so
        // both ad paths below stay inactive until it is set to true.
        PrefManager.resetWelcomeShown(this);
        PrefManager.resetFirst(this);
        prefManager.setAppOpenad(false);


        // The device's ANDROID_ID is kept in a static field, readable as MyApplication.androidId.
        androidId =  Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);



    }


    /*
      //to show app_open ads on app switch
      */
    @Override
    public final void onActivityStarted(Activity activity) {
        // currentActivity is updated only when every gate passes and appOpenAdMob is not already
        // showing an ad. Only the "admob" type is handled; any other type leaves it unchanged.
        if (prefManager.getAppOpenad() && !prefManager.getIsPremium()){
            if (adsPref.getAdStatus()) {
                String adNetwork=adsPref.getAdType();
                switch (adNetwork) {
                    case "admob"://Admob Ads
                        if (!adsPref.getAdMobAppOpenAdId().equals("0")) {
                            if (!appOpenAdMob.isShowingAd)
                                currentActivity = activity;
                        }
                        break;
                }
            }
        }

    }


    /**
     * ProcessLifecycleOwner sends ON_START once when the app as a whole comes to the foreground,
     * not for each activity, so the app-open ad is shown from here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // app moved to foreground
        if (prefManager.getAppOpenad() && !prefManager.getIsPremium()){
            if (adsPref.getAdStatus()){
                String adNetwork = adsPref.getAdType();
                switch (adNetwork) {
                    case "admob"://Admob Ads
                        //show app open ad
                        if (!adsPref.getAdMobAppOpenAdId().equals("0")) {
                            // The ad is skipped when the current activity was started with a
                            // "unique_id" extra, and it also needs the app-open on/off setting in
                            // AdsPref to be on.
                            if (!currentActivity.getIntent().hasExtra("unique_id")) {
                                if (adsPref.getAppOpenOnOff())
                                    appOpenAdMob.showAdIfAvailable(currentActivity, adsPref.getAdMobAppOpenAdId());
                            }
                        }
                        break;


                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }
    @Override
    public final void onActivityPaused(Activity activity) {
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
