// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: the listener of one interstitial ad's load (the load request and the ad).
package com.unity3d.mediation;

public class ILILILILLILILILLILILILLILILILLIILILILI {
    public final Object request;
    public final Object ad;

    public ILILILILLILILILLILILILLILILILLIILILILI(Object request, Object ad) {
        this.request = request;
        this.ad = ad;
    }
}
