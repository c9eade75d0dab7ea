// Stand-in for Google Play services internals (R8 name): only the members the merged kind classes use.
package com.google.android.gms.measurement.internal;

public class ILILIILILIILILIILILIILILIILLLILIILLILIILI {
    public static void LILILILILILILILILILILILILILILIILILILIL(android.content.Intent a0) {
    }
}
