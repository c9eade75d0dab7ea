// Stand-in for the Unity Mediation SDK internals that the vendored privacysandbox merged class names: the listener of one rewarded ad's load (the load request and the ad).
package com.unity3d.mediation;

public class ILILILIILIILIILIILIILIILIILIILIILIILIIL {
    public final Object request;
    public final Object ad;

    public ILILILIILIILIILIILIILIILIILIILIILIILIIL(Object request, Object ad) {
        this.request = request;
        this.ad = ad;
    }
}
