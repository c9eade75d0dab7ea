// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the IronSource interstitial loader of one instance.
package com.unity3d.mediation.ironsourceadapter.ironsource;

public class LILILILILIILILILILILIILLILILILILIILILI {
    public final String instanceId;

    public LILILILILIILILILILILIILLILILILILIILILI(String instanceId) {
        this.instanceId = instanceId;
    }
}
