// Stand-in for Firebase internals (R8 name): only the members the merged kind classes use.
package com.google.firebase.concurrent;

public class LILILILILILILILILILILILILILILIILILILIL {
    public int LILILILILILILILILILILILILILILIILILILIL_5;
    public android.os.StrictMode.ThreadPolicy LILILILILILILILILILILILILILILIILILILIL_6;
}
