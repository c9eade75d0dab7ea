// Stand-in for Crashlytics' relocated Guava ObjectArrays: the shared empty array.
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

public final class ILIILILIILILIILILIILILIILLILIILILIILIL {
    public static final Object[] LILILILILILILILILILILILILILILIILILILIL = new Object[0];
}
