// Stand-in for the Zenvovel ads SDK internals: the app/device snapshot sent with requests.
package com.zenvovel.ads;

import java.util.List;

/**
 * The constructor stores every argument as given, without copying installedApps or checking for
 * nulls.
 */
public final class AppInfo {
    public final String packageName;
    public final NetworkInfo2 network;
    public final boolean adLimitingEnabled;
    public final List<String> installedApps;
    public final String platform;
    public final String sdkVersion;
    public final String appId;
    public final Long versionCode;
    public final String versionName;

    public AppInfo(String packageName, NetworkInfo2 network, boolean adLimitingEnabled, List<String> installedApps,
                   String platform, String sdkVersion, String appId, Long versionCode, String versionName) {
        this.packageName = packageName;
        this.network = network;
        this.adLimitingEnabled = adLimitingEnabled;
        this.installedApps = installedApps;
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.appId = appId;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
