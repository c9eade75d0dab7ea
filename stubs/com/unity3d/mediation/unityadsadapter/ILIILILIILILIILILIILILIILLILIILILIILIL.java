// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the Unity Ads interstitial ad.
package com.unity3d.mediation.unityadsadapter;

import android.app.Activity;

public class ILIILILIILILIILILIILILIILLILIILILIILIL implements com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL {
    public final Object factory;
    public final String placementId;
    public final String adMarkup;
    public final Activity activity;
    public final Object request;
    public final String gameId;
    public final boolean testMode;
    public final boolean initialized;

    public ILIILILIILILIILILIILILIILLILIILILIILIL(Object factory, String placementId, String adMarkup, Activity activity, Object request, String gameId, boolean testMode, boolean initialized) {
        this.factory = factory;
        this.placementId = placementId;
        this.adMarkup = adMarkup;
        this.activity = activity;
        this.request = request;
        this.gameId = gameId;
        this.testMode = testMode;
        this.initialized = initialized;
    }
}
