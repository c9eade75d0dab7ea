/*
 * Gathers app, network and installed-app details for the current context into one AppInfo value.
 * buildAppInfo reads the app id from the shared ConfigProvider, package data from the package
 * manager, the network status, a permission check and the installed-app list, then hands them all
 * to the AppInfo constructor.
 */
package com.zenvovel.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public final AppInfo buildAppInfo(Context context) {
        ConfigProvider configProvider = ConfigProvider.Companion.getInstance(context);
        PackageInfo packageInfo = PackageManagerUtils.getPackageInfo(context, 0);
        String packageName = context.getPackageName();
        String appId = configProvider.getAppId();
        // When package info is missing, both the version code and the version name stay null, and
        // the build goes on.
        Long versionCode = packageInfo == null ? null : Long.valueOf(PackageInfoUtils.getLongVersionCode(packageInfo));
        String versionName = packageInfo != null ? packageInfo.versionName : null;
        NetworkInfo2 network = NetworkStatusProvider.INSTANCE.getStatus(context);
        boolean adLimitingEnabled = PermissionChecker.Companion.hasPermission(context);
        List<String> installedApps = InstalledAppsProvider.INSTANCE.getInstalledApps(context);
        // Platform name and SDK version are fixed values
        return new AppInfo(packageName, network, adLimitingEnabled, installedApps, "android", "1.4.1", appId,
                versionCode, versionName);
    }

    private AppInfoProvider() {}
}
