// Stand-in for Firebase Crashlytics internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.crashlytics.internal.send;

public class LILILILIILILILILILILILIILILIILILILILII {
    public com.google.android.datatransport.runtime.ILILILIILIILLILILIILILILILIILLILILIILI LILILILILILILILILILILILILILILIILILILIL_4;
}
