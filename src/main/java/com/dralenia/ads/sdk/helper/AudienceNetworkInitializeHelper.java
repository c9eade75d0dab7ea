/*
 * Starts Audience Network unless it is already initialized, and can first switch on test and debug
 * settings. An instance of the class serves as the init listener, whose callback reads the result
 * message and discards it.
 */
package com.dralenia.ads.sdk.helper;

import android.app.Activity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {
    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        result.getMessage();
    }

    public static void initializeAudienceNetwork(Activity activity, boolean test) {
        // Once the SDK is initialized, later calls skip both the test settings and initialization.
        // A test flag therefore only takes effect if it is passed on the first call.
        if (!AudienceNetworkAds.isInitialized(activity)) {
            if (test) {
                AdSettings.turnOnSDKDebugger(activity);
                AdSettings.setTestMode(true);
                AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            }
            AudienceNetworkAds.buildInitSettings(activity).withInitListener(new AudienceNetworkInitializeHelper()).initialize();
        }
    }
}
