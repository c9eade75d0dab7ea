/*
 * Reads two strings from the private "app_preferences" store and holds two face-enhancer defaults
 * as mutable statics that any code in the process can change.
 */
package com.ai.dalleai.Utils;

import android.app.Activity;
import android.content.Context;

// Face-enhancer settings and the user's tags kept for analytics.
public class AppPreferences {
    public static final String PREFS_NAME = "app_preferences";
    public static String GLOBAL_FACE_ENHANCE_WEIGHT = "0.5";
    public static float GLOBAL_GUIDANCE_FACE_ENHANCE = 7.5f;

    /**
     * Each call opens the store through the given activity; an unset key returns defaultValue as
     * passed, including null.
     */
    public static String getOriginTag(Activity activity, String defaultValue) {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("origin_tag", defaultValue);
    }

    public static String getServerUserId(Activity activity, String defaultValue) {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("server_user_id", defaultValue);
    }
}
