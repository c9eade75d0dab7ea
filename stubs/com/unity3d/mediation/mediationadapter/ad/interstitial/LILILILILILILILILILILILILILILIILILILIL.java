// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: an interstitial ad made by an adapter.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface LILILILILILILILILILILILILILILIILILILIL extends com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL {
    /** Sets the listener of the ad's load and show events. */
    default void ILILILILILILILILILILILILILILIILILILILI(Object listener) {
    }
}
