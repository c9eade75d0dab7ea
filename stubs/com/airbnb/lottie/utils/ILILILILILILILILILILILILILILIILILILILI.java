// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie.utils;

public interface ILILILILILILILILILILILILILILIILILILILI {
    public static void LILILILIILILILILILILILIILILIILILILILII(java.lang.String a0) {
    }

    public static void LILILILIILILILILILILILIILILIILILILILII(String message, Throwable error) {
        android.util.Log.w("LOTTIE", message, error);
    }
}
