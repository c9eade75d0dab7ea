// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the Unity Ads adapter's initializer.
package com.unity3d.mediation.unityadsadapter.unity;

public class ILILILILLLILILILILLLLILILILILLLILILILI {
    public static final ILILILILLLILILILILLLLILILILILLLILILILI LILILILILILILILILILILILILILILIILILILIL = new ILILILILLLILILILILLLLILILILILLLILILILI();

    /** Whether Unity Ads is initialized for the request's game. */
    public boolean ILILILILILILILILILILILILILILIILILILILI(com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILIILIL request) {
        return false;
    }
}
