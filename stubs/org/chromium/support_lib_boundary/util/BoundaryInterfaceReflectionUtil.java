// Stand-in for Chromium WebView support library internals (R8 name): only the members the merged kind classes use.
package org.chromium.support_lib_boundary.util;

public class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(java.lang.Class a0) {
        return null;
    }
}
