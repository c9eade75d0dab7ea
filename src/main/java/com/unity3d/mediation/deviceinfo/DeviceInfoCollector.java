/*
 * Collects device facts once, when the object is built, and keeps them in public fields: model,
 * maker, OS release and API level, screen density and pixel size, a numeric device class, and
 * whether the Unity player class can be loaded. The connection state is not stored:
 * getConnectionType asks the system connectivity service on each call. createDeviceInfo pairs that
 * current value with the stored maker, model, API level and OS release in a DeviceInfoPayload. The
 * Context given to the constructor is kept for those later service lookups. Empty strings, or a
 * density or pixel size of 1, are used where the platform returns null.
 */
package com.unity3d.mediation.deviceinfo;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.google.firebase.crashlytics.internal.model.ILILILIILLILILIIILLILILIILLILILIILLILIL;

public final class DeviceInfoCollector implements DeviceInfoProvider {
    public final String deviceModel;
    public final String manufacturer;
    public final int apiLevel;
    public final String osVersion;
    public final float density;
    public final int screenHeight;
    public final int screenWidth;
    public final int deviceType;
    public final boolean hasUnityPlayer;
    public final Context context;

    /**
     * Unlike the other fields, this one is not final, and the constructor sets it to an empty
     * string rather than null.
     */
    public String userAgent;
    public final String sdkVersion;

    public DeviceInfoCollector(Context context) {
        ILILILIILLILILIIILLILILIILLILILIILLILIL.ILLILIILILIILIILLILIILIILILIILIILILIIL(context, "context");
        this.context = context;
        String model  = Build.MODEL;
        this.deviceModel = (model == null ? "" : model);
        String manufacturer = Build.MANUFACTURER;
        this.manufacturer = (manufacturer == null ? "" : manufacturer);
        this.apiLevel = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        this.osVersion = (release == null ? "" : release);
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The density falls back to 1.0 when the system DisplayMetrics object is null.
        this.density = (dm == null ? 1.0F : dm.density);
        Resources res = Resources.getSystem();
        DisplayMetrics heightMetrics;
        int heightPixels;
        // Height and width each fetch the system Resources again, and each uses 1 when the
        // Resources or its metrics are null.
        if (res != null && (heightMetrics = res.getDisplayMetrics()) != null) {
            heightPixels = heightMetrics.heightPixels;
        } else {
            heightPixels = 1;
        }
        this.screenHeight = heightPixels;
        Resources res1 = Resources.getSystem();
        DisplayMetrics widthMetrics;
        int widthPixels;
        if (res1 != null && (widthMetrics = res1.getDisplayMetrics()) != null) {
            widthPixels = widthMetrics.widthPixels;
        } else {
            widthPixels = 1;
        }
        this.screenWidth = widthPixels;
        this.userAgent = "";

        // determine deviceType
        Object uiModeService = context.getSystemService("uimode");
        UiModeManager uiModeManager =
                (uiModeService instanceof UiModeManager ? (UiModeManager) uiModeService : null);
        Integer modeType;
        if (uiModeManager == null) {
            modeType = null;
        } else {
            modeType = uiModeManager.getCurrentModeType();
        }

        // The device type codes are 3 for a television UI mode, 2 for a large or extra-large
        // screen, 4 when telephony reports PHONE_TYPE_NONE, and 1 otherwise. Example: a
        // NORMAL-size screen whose TelephonyManager returns PHONE_TYPE_GSM ends with 1.
        int type = 3;
        // A missing UiModeManager counts as not a television, so the screen-size test still runs.
        if (modeType == null || modeType.intValue() != Configuration.UI_MODE_TYPE_TELEVISION) {
            Resources resources = context.getResources();
            Configuration configuration;
            int screenSize;
            if (resources != null && (configuration = resources.getConfiguration()) != null) {
                screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            } else {
                // -1 is below SCREENLAYOUT_SIZE_LARGE, so an unknown layout falls through to the
                // telephony check.
                screenSize = -1;
            }
            // After masking, >= LARGE covers both LARGE and XLARGE.
            if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                type = 2;
            } else {
                Object phoneService = context.getSystemService("phone");
                TelephonyManager telephonyManager =
                        (phoneService instanceof TelephonyManager ? (TelephonyManager) phoneService : null);
                Integer phoneType = null;
                if (telephonyManager != null) {
                    phoneType = telephonyManager.getPhoneType();
                }
                // Without a TelephonyManager the device counts as a phone (1); only an explicit
                // PHONE_TYPE_NONE gives 4.
                type = phoneType == null || phoneType.intValue() != TelephonyManager.PHONE_TYPE_NONE ? 1 : 4;
            }
        }
        this.deviceType = type;

        boolean hasUnityPlayer = true;
        // The one-argument Class.forName also initializes the class when it is found. Loading
        // errors other than ClassNotFoundException, such as a LinkageError, propagate out of the
        // constructor.
        try {
            Class.forName("com.unity3d.player.UnityPlayer");
        } catch (ClassNotFoundException ignored) {
            hasUnityPlayer = false;
        }
        this.hasUnityPlayer = hasUnityPlayer;

        // The version literal is passed with a label to the odd-named helpers, and the same text
        // is then stored in sdkVersion.
        ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(
                ILILILIILLILILIIILLILILIILLILILIILLILIL.ILILILILLILILILLILILILLILILILLILLILILI("1.1.0", "Mediation SDK version: "));
        this.sdkVersion = "1.1.0";
    }

    // 2 = Wi-Fi connected, 1 = other connection, 3 = not connected
    public final int getConnectionType() {
        // This reads the connectivity service on every call, so the result follows the current
        // network rather than the state at construction.
        Context context =  this.context;
        boolean wifiConnected = false;
        Object connectivityService = context.getSystemService("connectivity");
        ConnectivityManager wifiType =
                (connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null);
        if (wifiType != null) {
            NetworkInfo wifiNetworkInfo = wifiType.getActiveNetworkInfo();
            // Wi-Fi needs an active network that is both connected and of TYPE_WIFI. A connected
            // cellular network fails only the type test, so the next branch returns 1.
            if (wifiNetworkInfo != null &&  wifiNetworkInfo.isConnected() && wifiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                wifiConnected = true;
            }
        }

        int connectionType;
        if (wifiConnected) {
            connectionType = 2;
        } else {
            // The service is looked up again. A missing service or no active network leaves
            // connected false, which gives 3.
            Object connectivityService1 = context.getSystemService("connectivity");
            ConnectivityManager telephonyType =
            (connectivityService1 instanceof ConnectivityManager ? (ConnectivityManager) connectivityService1 : null);
            boolean connected = false;
            if (telephonyType != null) {
                NetworkInfo networkInfo = telephonyType.getActiveNetworkInfo();
                if (networkInfo != null) {
                    connected = networkInfo.isConnected();
                }
            }

            if (connected) {
                connectionType = 1;
            } else {
                connectionType = 3;
            }
        }

        return connectionType;
    }

    public final DeviceInfoPayload createDeviceInfo() {
        // The device facts come from construction time while the connection type is computed at
        // this call. Density, screen size, device type and SDK version are not passed on.
        return new DeviceInfoPayload(this.manufacturer, this.deviceModel, this.apiLevel, this.osVersion, this.getConnectionType());
    }
}
