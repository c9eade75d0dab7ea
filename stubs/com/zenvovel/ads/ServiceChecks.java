// Stand-in for the Zenvovel ads SDK internals: whether Google Play services is installed.
package com.zenvovel.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceChecks {
    public static boolean check(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
