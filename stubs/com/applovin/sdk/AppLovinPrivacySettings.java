// Stand-in for the AppLovin SDK: privacy flags, kept in memory.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    static boolean hasUserConsent;
    static boolean ageRestrictedUser;

    public static void setHasUserConsent(boolean value, Context context) {
        hasUserConsent = value;
    }

    public static void setIsAgeRestrictedUser(boolean value, Context context) {
        ageRestrictedUser = value;
    }
}
