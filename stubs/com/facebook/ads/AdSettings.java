// Stand-in for the Facebook Audience Network SDK: debug and test settings (kept, not acted on).
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    static boolean testMode;
    static IntegrationErrorMode integrationErrorMode;

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    public static void turnOnSDKDebugger(Context context) {
    }

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }
}
