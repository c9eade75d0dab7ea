/*
 * Shows an animated logo while it starts analytics, a background Volley request, remote config
 * settings and three billing client instances, then, only when a network is active, runs the
 * consent check, ad SDK start, a Play Integrity token request and a remote config fetch. With no
 * active network it shows a dialog whose only exit closes the activity. proceedToNextScreen picks
 * the next step: if the ad status preference is on it posts a delayed task, otherwise first-time
 * users go to FirstActivity and others to MainActivity. Fields such as prefManager, adsPref,
 * sharedPrefs and isFirstRun are filled in onCreate and read by the other methods, so those
 * methods need onCreate to have run first.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.ai.dalleai.Constants;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Splash.FirstActivity;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.Anims;
import com.ai.dalleai.Utils.PlayIntegrityHelper;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    public static String sharedKey;
    public static String sharedLabel;
    public static String sharedTag;
    public static final String TAG = "SplashActivity";
    /**
     * Set in onCreate with billingUpdateListener, then replaced by recordLastCall, which builds a
     * new instance and calls a method on it with a SplashBillingListener of mode 2.
     */
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI billingManager;
    public String userAgent;
    /**
     * Read from the firstRun preference in onCreate and true when the key is absent;
     * proceedToNextScreen uses it to choose FirstActivity and then stores false.
     */
    public boolean isFirstRun;
    public String pendingLabel;
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI secondaryBilling;
    public String pendingText;
    public SharedPreferences.Editor prefsEditor;
    public AppCompatImageView logo;
    public AppOpenAdCallback adsHelper;
    public AdsPref adsPref;
    public PrefManager prefManager;
    public com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI billingClientC;
    public zzj consentForm;
    public FirebaseAnalytics analytics;
    public com.google.firebase.remoteconfig.ILILILILILILILILILILILILILILIILILILILI remoteConfig;
    public String serverMessage;
    public boolean adsLoaded;
    /**
     * getAndSet(true) in onCreate returns false only the first time, so MobileAds.initialize runs
     * at most once for this activity instance.
     */
    public final AtomicBoolean imagesHasBeenRequested = new AtomicBoolean(false);
    public SharedPreferences sharedPrefs = null;
    public String baseUrlA = "", baseUrlB = "";
    /**
     * Static and created lazily from the application context, so every later SplashActivity reuses
     * one queue instead of building a new one, and the queue holds no reference to an activity.
     */
    private static com.android.volley.RequestQueue sharedRequestQueue;


    /**
     * Writes the current time in milliseconds to the MyPreferences file under lastCallTimestamp
     * with apply, which saves asynchronously, then replaces the given activity's billingManager
     * with a new instance built with a listener of mode 10.
     */
    public static void recordLastCall(SplashActivity mainActivity) {
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("MyPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Store the current timestamp
        long currentTimestamp = Calendar.getInstance().getTimeInMillis();
        editor.putLong("lastCallTimestamp", currentTimestamp);
        editor.apply();

        new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0).LILILILILILILILILILILILILILILIILILILIL_3 = true;

        androidx.room.LILILILIILILILILILILILIILILIILILILILII productDetailsResponseListener = new androidx.room.LILILILIILILILILILILILIILILIILILILILII(10);

        // Create the billing client and start its connection
        mainActivity.billingManager = new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(mainActivity, productDetailsResponseListener);
        mainActivity.billingManager.ILILIILILIILILIILILIILILIILILIIILILIIL(new SplashBillingListener(mainActivity, 2));
    }

    // Strips path and query, leaving scheme and host
    public final String getBaseUrl(String apiEndpoint) {
        Uri uri = Uri.parse(apiEndpoint);
        Uri.Builder builder = uri.buildUpon().path("").query("");
        apiEndpoint = builder.build().toString();
        return apiEndpoint;
    }

    /**
     * Sends the device ID, a fixed package value, the app name, unlockKey, commitUrl, the number
     * 54 and the current premium value as multipart form fields. prefManager must already be set
     * by onCreate, or reading the premium value throws a NullPointerException.
     */
    public final void updatePremium(String commitUrl, String unlockKey) {
        String apiEndpoint = Constants.API_URL;
        getBaseUrl(apiEndpoint);
        String deviceId = MyApplication.androidId;
        apiEndpoint.replace(getBaseUrl(Constants.API_URL), "");

        // Initialize Retrofit with the API endpoint
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(getBaseUrl(apiEndpoint))
                .addConverterFactory(GsonConverterFactory.create());
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // Both timeouts are 300 seconds, so a slow server can hold the connect phase and each read
        // for up to five minutes before the call fails.
        clientBuilder.connectTimeout(300L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(300L, TimeUnit.SECONDS);

        // Create RetrofitApi instance for making API calls
        RetrofitApi retrofitApi = retrofitBuilder.client(clientBuilder.build())
                .build().create(RetrofitApi.class);
        // Every field is sent as a plain form-data text part; note that unlockKey fills the part
        // named requestBodyUserId and commitUrl the part named requestBodyToken.
        okhttp3.MediaType mediaType = okhttp3.MultipartBody.FORM;
        okhttp3.RequestBody requestBodyDeviceId = okhttp3.RequestBody.create(mediaType, MyApplication.androidId);
        okhttp3.RequestBody requestBodyPackage = okhttp3.RequestBody.create(mediaType, "dalle4");
        okhttp3.RequestBody requestBodyUserId = okhttp3.RequestBody.create(mediaType, unlockKey);
        okhttp3.RequestBody requestBodyToken = okhttp3.RequestBody.create(mediaType, commitUrl);
        okhttp3.RequestBody requestBodyAppName = okhttp3.RequestBody.create(mediaType, Constants.APP_NAME);
        okhttp3.RequestBody requestBodyDate = okhttp3.RequestBody.create(mediaType, String.valueOf(54));
        okhttp3.RequestBody requestBodyPremium = okhttp3.RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium()));

        // Build the API endpoint URL for updating premium status
        retrofitApi.getupdatePremium(apiEndpoint.replace(getBaseUrl(Constants.API_URL), ""), requestBodyDeviceId, requestBodyPackage, requestBodyAppName, requestBodyUserId, requestBodyToken, requestBodyDate,
                requestBodyPremium).enqueue(new ImageGenerateCallback(this, apiEndpoint));
    }

    public final void showNetworkDialog() {
        // The dialog cannot be cancelled, so back presses and outside taps do nothing; the OK
        // button dismisses it and finishes the activity, so no path leads on to the next screen.
        Dialog dialog = new Dialog(SplashActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.network_dialog);
        Button btnOk = (Button) dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        dialog.show();
    }

    public final void proceedToNextScreen() {
        // A new AdsManager starts loading a rewarded ad and a reward interstitial ad before the
        // app leaves the splash screen.
        AdsManager adsManager = new AdsManager(SplashActivity.this);
        adsManager.loadRewardedAd();
        adsManager.loadRewardInterstitialAd();

        prefManager.setAppOpenad(false);
        if (adsPref.getAdStatus()) {
            // With ads on, the firstRun branch below is skipped and the next step is left to a
            // task posted 2000 ms later on this thread's looper.
            new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 19), 2000L);
        } else {
            if (isFirstRun) {
                prefsEditor = sharedPrefs.edit();
                prefsEditor.putBoolean("firstRun", false);
                // commit writes synchronously, so firstRun is stored as false before FirstActivity
                // starts.
                prefsEditor.commit();
                Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, so
                // pressing back does not return to the splash screen.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Reads the minimum fetch interval stored under minimum_fetch_interval_in_seconds, falling
     * back to the class default, then chains a fetch, a success step, a config update step and a
     * completion listener scoped to this activity.
     */
    public final void fetchRemoteConfig() {

        com.google.firebase.remoteconfig.ILILILILILILILILILILILILILILIILILILILI remoteConfigInstance = remoteConfig;

        com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI configSettings = remoteConfigInstance.LILILILILILILILILILILILILILILIILILILIL_5;
        com.google.firebase.remoteconfig.internal.ILLILIILILIILIILLILIILIILILIILIILILIIL configMetadata = configSettings.LILILILILILILILILILILILILILILIILILILIL_10;

        long defaultFetchInterval = com.google.firebase.remoteconfig.internal.LILIILILILIILILILILILILILILIILILILIILI.LILILILILILILILILILILILILILILIILILILIL_2;
        long defaultMinimumFetchIntervalInSeconds = configMetadata.LILILILILILILILILILILILILILILIILILILIL_3.getLong("minimum_fetch_interval_in_seconds",
                defaultFetchInterval);

        // The header map is copied first, so adding the fetch-type header does not change the map
        // held by configSettings.
        HashMap<String, String> configCustomVariables = new HashMap<>(configSettings.LILILILILILILILILILILILILILILIILILILIL_11);
        configCustomVariables.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task continuedTask = configSettings.LILILILILILILILILILILILILILILIILILILIL_8.ILILILILILILILILILILILILILILIILILILILI();

        com.applovin.exoplayer2.a.LILILILILIIILLLLILILIILLLLILILIILLLILI fetchContinuation = new com.applovin.exoplayer2.a.LILILILILIIILLLLILILIILLLLILILIILLLILI(
                configSettings,
                defaultMinimumFetchIntervalInSeconds,
                configCustomVariables);

        // Once continuedTask finishes, fetchContinuation runs on the executor held by
        // configSettings with the settings, the interval and the headers; the success step runs
        // only if that fetch succeeds.
        Task syncRefreshTask = continuedTask.continueWithTask(configSettings.LILILILILILILILILILILILILILILIILILILIL_6, fetchContinuation)
                .onSuccessTask(com.google.firebase.concurrent.LILIILILILIILILILILILILILILIILILILIILI.INSTANCE, new com.google.firebase.messaging.LLILILILILIILLILILILILLIILLILILILILIIL(3));

        com.google.firebase.remoteconfig.LILILILILILILILILILILILILILILIILILILIL configUpdateTask = new com.google.firebase.remoteconfig.LILILILILILILILILILILILILILILIILILILIL(remoteConfigInstance);

        // Because the listener is registered with this activity, the Tasks API removes it when the
        // activity stops, and the result is not delivered after that.
        syncRefreshTask.onSuccessTask(remoteConfigInstance.LILILILILILILILILILILILILILILIILILILIL_3, configUpdateTask)
                .addOnCompleteListener(this, new androidx.core.app.LILILILILIILILILILILIILLILILILILIILILI(this, 0));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        analytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII(
                "splash_screen", "1"
        );

        analytics.logEvent("splash_screen_event", bundle);
        com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI crashlyticsCore = new com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI(this);
        // Only the first onCreate in the process builds the queue; after that the static queue is
        // reused.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        }
        com.android.volley.RequestQueue requestQueue = sharedRequestQueue;

        // Base64.decode with flag 0 uses the DEFAULT mode, and the bytes are then read as UTF-8
        // text to form the request URL.
        byte[] encodedUrl = Base64.decode("aHR0cHM6Ly95bWctZGV2ZWxvcGVycy5jb20vZGV2LnBocA==", 0);
        String requestUrl;
        try {
            requestUrl = new String(encodedUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            requestUrl = "";
        }

        com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI responseListener = new com.google.android.gms.common.internal.service.ILILILILILILILILILILILILILILIILILILILI(crashlyticsCore, 23);
        com.google.firebase.crashlytics.internal.network.LILILILILILILILILILILILILILILIILILILIL errorListener = new com.google.firebase.crashlytics.internal.network.LILILILILILILILILILILILILILILIILILILIL(18);
        // The two-listener StringRequest constructor issues a GET; a response goes to
        // responseListener, which wraps crashlyticsCore with mode 23, and any failure goes to
        // errorListener.
        requestQueue.add(new com.android.volley.toolbox.StringRequest(requestUrl,
                responseListener, errorListener));

        // updatePremium and proceedToNextScreen read prefManager, so it must be set here before
        // either of them runs.
        prefManager = new PrefManager(this);

        TextView mDetail = findViewById(R.id.developers);
        RelativeLayout main_layout = findViewById(R.id.parentLayout);
        remoteConfig = com.google.firebase.LILIILILILIILILILILILILILILIILILILIILI.ILILILILLLILILILILLLLILILILILLLILILILI()
                .ILILILILILILILILILILILILILILIILILILILI(com.google.firebase.remoteconfig.ILLILILLLLILLLILILLLLILLLLILILLLLILILI.class)
                .LILILILILILILILILILILILILILILIILILILIL();
        androidx.emoji2.text.ILILILLLILILILLLILILILLLIILILILLLILILI configSettings = new androidx.emoji2.text.ILILILLLILILILLLILILILLLIILILILLLILILI(4);
        configSettings.ILILILILILILILILILILILILILILIILILILILI = 3600L;
        androidx.emoji2.text.ILILILLLILILILLLILILILLLIILILILLLILILI builtSettings = new androidx.emoji2.text.ILILILLLILILILLLILILILLLIILILILLLILILI(configSettings);
        com.airbnb.lottie.LILILILILIILILILILILIILLILILILILIILILI applySettingsTask = new com.airbnb.lottie.LILILILILIILILILILILIILLILILILILIILILI(4,
                remoteConfig, builtSettings);
        // Tasks.call runs applySettingsTask on the executor held by remoteConfig, applying
        // builtSettings, which copies the 3600 value set above.
        Tasks.call(remoteConfig.LILILILILILILILILILILILILILILIILILILIL_3, applySettingsTask);

        SplashBillingListener purchasesUpdatedListener = new SplashBillingListener(SplashActivity.this, 1);

        // Initialize the billing clients
        new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0).LILILILILILILILILILILILILILILIILILILIL_3 = true;
        // Each of the three billing instances gets its own listener: purchasesUpdatedListener of
        // mode 1 here, billingUpdateListener of mode 19 next, and BillingConnectionListener of
        // mode 1 last.
        billingClientC = new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, purchasesUpdatedListener);

        androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI billingUpdateListener = new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 19);
        new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0).LILILILILILILILILILILILILILILIILILILIL_3 = true;
        billingManager = new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, billingUpdateListener);

        BillingConnectionListener billingListener1 = new BillingConnectionListener(this, 1);
        new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0).LILILILILILILILILILILILILILILIILILILIL_3 = true;
        secondaryBilling = new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(this, billingListener1);

        logo = (AppCompatImageView) findViewById(R.id.logo);
        Drawable pallasDrawable = getResources().getDrawable(R.drawable.logo);
        // The logo drawable is wrapped in Anims with animating switched on before being set on the
        // image view and made visible.
        Anims a = new Anims(pallasDrawable);
        a.setAnimating(true);
        logo.setImageDrawable(a);
        logo.setVisibility(View.VISIBLE);
        adsPref = new AdsPref(SplashActivity.this);
        // Turns the app-open ad setting off in AdsPref when the splash screen starts.
        adsPref.setAppOpenOnOff(false);
        sharedPrefs = getSharedPreferences("com.ai.dalleai", MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        // A fresh install or cleared app data has no firstRun key, so the default true marks it as
        // a first run.
        isFirstRun = sharedPrefs.getBoolean("firstRun", true);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected is called.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        if (!isConnected) {
            showNetworkDialog();
        } else {
            com.bumptech.glide.manager.ILILILIILIILLILILIILILILILIILLILILIILI consentParamsBuilder = new com.bumptech.glide.manager.ILILILIILIILLILILIILILILILIILLILILIILI(3);
            consentParamsBuilder.LILILILILILILILILILILILILILILIILILILIL_3 = "ca-app-pub-0000000000000000~0000000000";
            com.google.android.ump.ILIILILIILILIILILIILILIILLILIILILIILIL consentRequestParameters = new com.google.android.ump.ILIILILIILILIILILIILILIILLILIILILIILIL(consentParamsBuilder);
            consentForm = zza.zza(this).zzb();
            // Following the UMP consent API, ConsentListener receives success and the listener of
            // mode 9 receives failure; the request runs asynchronously.
            consentForm.requestConsentInfoUpdate(
                    this,
                    consentRequestParameters,
                    new ConsentListener(this),
                    new androidx.room.LILILILIILILILILILILILIILILIILILILILII(9)
            );

            // canRequestAds is checked right after the update is requested, so it reflects the
            // consent status already known at that moment, which the pending update may not have
            // changed yet.
            if (consentForm.canRequestAds()) {
                if (!imagesHasBeenRequested.getAndSet(true)) {
                    MobileAds.initialize(this,
                            new AdapterStatusLogger(0));
                }
            }
            // Request the Play Integrity integrityToken
            PlayIntegrityHelper.requestIntegrityToken(this,
                    "000000000000");
            // Remote config is fetched only on this connected branch; with no network nothing past
            // the dialog runs.
            fetchRemoteConfig();
        }

    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
