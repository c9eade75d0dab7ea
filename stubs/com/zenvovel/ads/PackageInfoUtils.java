// Stand-in for the Zenvovel ads SDK internals: the long version code.
package com.zenvovel.ads;

import android.content.pm.PackageInfo;

public final class PackageInfoUtils {
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
