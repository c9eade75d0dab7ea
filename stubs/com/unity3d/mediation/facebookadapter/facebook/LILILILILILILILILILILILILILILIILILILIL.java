// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the Facebook adapter's SDK object.
package com.unity3d.mediation.facebookadapter.facebook;

public class LILILILILILILILILILILILILILILIILILILIL {
    public static final LILILILILILILILILILILILILILILIILILILIL LILILILILILILILILILILILILILILIILILILIL_2 = new LILILILILILILILILILILILILILILIILILILIL();

    /** Applies the request's settings (bidding and mixed-audience flags) before an ad is made. */
    public void ILILILILILILILILILILILILILILIILILILILI(com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL request) {
    }
}
