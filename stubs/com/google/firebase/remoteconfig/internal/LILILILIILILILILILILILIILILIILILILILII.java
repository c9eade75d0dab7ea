// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.remoteconfig.internal;

public class LILILILIILILILILILILILIILILIILILILILII {
    public java.net.HttpURLConnection LILILILILILILILILILILILILILILIILILILIL_2;
    public void ILILILILILILILILILILILILILILIILILILILI(java.io.InputStream a0) {}
}
