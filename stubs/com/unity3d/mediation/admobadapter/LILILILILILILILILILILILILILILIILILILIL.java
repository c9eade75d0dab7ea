// Stand-in for the Unity Mediation SDK internals: the AdMob adapter's info holder (shortened name), with the members the app's AdapterStatusLogger reads.
package com.unity3d.mediation.admobadapter;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static final LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL = new LILILILILILILILILILILILILILILIILILILIL();

    // the adapter's network and version, as logged by the adapters manager
    public String LILILILIILILILILILILILIILILIILILILILII() {
        return "ADMOB adapter";
    }
}
