// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.concurrent;

public class ILIILILIILILIILILIILILIILLILIILILIILIL extends androidx.concurrent.futures.LILIILILILIILILILILILILILILIILILILIILI {
    public static int ILILILILLLILILILILLLLILILILILLLILILILI;
}
