// Stand-in for an R8-shrunk library internals (R8 name): only the members the merged kind classes use.
package com.airbnb.lottie.utils;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public static void ILILILILILILILILILILILILILILIILILILILI(java.io.InputStream a0) {
    }
}
