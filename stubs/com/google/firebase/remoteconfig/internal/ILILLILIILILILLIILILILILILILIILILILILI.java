// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.remoteconfig.internal;

public class ILILLILIILILILLIILILILILILILIILILILILI {
    public ILLILIILILIILIILLILIILIILILIILIILILIIL LILILILILILILILILILILILILILILIILILILIL_16;
    public static int[] LILILILILILILILILILILILILILILIILILILIL_2 = {0, 1, 2, 3};
    public boolean LILILILILILILILILILILILILILILIILILILIL_5;
    public int LILILILILILILILILILILILILILILIILILILIL_8;
    public Object LILILILILILILILILILILILILILILIILILILIL_9;
    public void ILIILILIILILIILILIILILIILLILIILILIILIL() {}
    public static <T> T ILILIILLLLILIILIILLLLILIILLIILLLLILILI(java.io.InputStream a0) {
        return null;
    }
    public static void ILILILILILILILILILILILILILILIILILILILI(java.net.HttpURLConnection a0) {
    }
    public LILILILIILILILILILILILIILILIILILILILII ILLILILLLLILLLILILLLLILLLLILILLLLILILI(java.net.HttpURLConnection a0) { return null; }
    public static boolean LILILILIILILILILILILILIILILIILILILILII(java.lang.Integer a0) {
        return false;
    }
    public void LILILILILIILILILILILIILLILILILILIILILI(com.google.firebase.remoteconfig.LILILILILIILILILILILIILLILILILILIILILI a0) {}
    public void LLILILILILIILLILILILILLIILLILILILILIIL(java.util.Date a0) {}
}
