// Stand-in for the Zenvovel ads SDK internals: package names of the installed apps.
package com.zenvovel.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsProvider {
    public static final InstalledAppsProvider INSTANCE = new InstalledAppsProvider();

    public final List<String> getInstalledApps(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) names.add(info.packageName);
        return names;
    }

    private InstalledAppsProvider() {}
}
