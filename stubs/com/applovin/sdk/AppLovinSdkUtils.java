// Stand-in for the AppLovin SDK: device helpers.
package com.applovin.sdk;

import android.content.Context;
import android.content.res.Configuration;

public class AppLovinSdkUtils {
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
