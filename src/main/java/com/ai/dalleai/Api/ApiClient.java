/*
 * Builds the app-details object sent with API requests, holding the installed app's version code.
 */
package com.ai.dalleai.Api;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ai.dalleai.BuildConfig;

public class ApiClient {

    // App details sent with a request; the version code comes from the installed package.
    public static RequestHeaderInfo getRequestHeaderInfo(Activity activity) {
        // BuildConfig's code is the fallback when the package lookup throws. RuntimeException is
        // caught as well, so a header object is returned either way.
        int versionCode = BuildConfig.VERSION_CODE;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return new RequestHeaderInfo(versionCode);
    }

    public static class RequestHeaderInfo {
        private final int appVersionCode;

        public RequestHeaderInfo(int appVersionCode) {
            this.appVersionCode = appVersionCode;
        }

        public int getAppVersionCode() {
            return appVersionCode;
        }
    }
}
