// Stand-in for Google datatransport internals (R8 name): only the members the merged kind classes use.
package com.google.android.datatransport.runtime.firebase.transport;

public class LILILILIILILILILILILILIILILIILILILILII {
    public static com.google.android.datatransport.runtime.firebase.transport.LILILILIILILILILILILILIILILIILILILILII INVALID_PAYLOD;
    public LILILILIILILILILILILILIILILIILILILILII(java.lang.String a0) {}
}
