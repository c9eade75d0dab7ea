package com.dralenia.ads.sdk.helper;

import android.util.Log;

/**
 * AppLovin banner custom event named in the AdMob request of the "applovin_discovery" banner.
 */
public class AppLovinCustomEventBanner {

    public static void log(int priority, String message) {
        Log.println(priority, "AppLovinBanner", message);
    }
}
