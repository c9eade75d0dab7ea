// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.installations;

public class LILILILIILILILILILILILIILILIILILILILII {
    public static Object ILILILILILILILILILILILILILILIILILILILI_6;
    public void LILILILILILILILILILILILILILILIILILILIL(boolean a0) {
    }
    private final String id = java.util.UUID.randomUUID().toString();
}
