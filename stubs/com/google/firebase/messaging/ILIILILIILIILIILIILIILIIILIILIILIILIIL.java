// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.messaging;

public class ILIILILIILIILIILIILIILIIILIILIILIILIIL {
    public final java.util.Map LILILILILILILILILILILILILILILIILILILIL = new java.util.HashMap();
}
