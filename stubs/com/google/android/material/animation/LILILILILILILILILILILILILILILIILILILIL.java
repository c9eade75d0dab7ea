// Stand-in for Material Components internals (R8 name of its animation helpers): only the members the merged kind classes use.
package com.google.android.material.animation;

public interface LILILILILILILILILILILILILILILIILILILIL {
    public static <T> T ILILILILILILILILILILILILILILIILILILILI(float a0) {
        return null;
    }

    // the value between start and end at fraction f
    public static int ILILILILILILILILILILILILILILIILILILILI(float f, int start, int end) {
        return start + Math.round(f * (end - start));
    }
}
