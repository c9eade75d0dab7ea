// Stand-in for Material Components internals (R8 name): only the members the merged kind classes use.
package com.google.android.material.animation;

public interface LILILILILILILILILILILILILILILIILILILIL {
    public static <T> T ILILILILILILILILILILILILILILIILILILILI(float a0) {
        return null;
    }
}
