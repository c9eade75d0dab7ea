// Stand-in for a shared helper class under its shortened name: the coroutine scope the zenvovel SDK launches in.
package org.chromium.support_lib_boundary.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LILILILILILILILILILILILILILILIILILILIL {
    public static CoroutineScope ILILILILILILILILILILILILILILIILILILILI() {
        return CoroutineScopeKt.MainScope();
    }
    public static <T> T ILILILILLLILILILILLLLILILILILLLILILILI() { return null; }
}
