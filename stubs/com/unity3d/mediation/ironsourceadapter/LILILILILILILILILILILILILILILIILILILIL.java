// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the IronSource interstitial ad.
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

public class LILILILILILILILILILILILILILILIILILILIL implements com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL {
    public final Object factory;
    public final Activity activity;
    public final com.unity3d.mediation.ironsourceadapter.ironsource.LILILILILIILILILILILIILLILILILILIILILI loader;
    public final String adMarkup;
    public final Object request;

    public LILILILILILILILILILILILILILILIILILILIL(Object factory, Activity activity, com.unity3d.mediation.ironsourceadapter.ironsource.LILILILILIILILILILILIILLILILILILIILILI loader, String adMarkup, Object request) {
        this.factory = factory;
        this.activity = activity;
        this.loader = loader;
        this.adMarkup = adMarkup;
        this.request = request;
    }
}
