// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: the Facebook interstitial ad.
package com.unity3d.mediation.facebookadapter;

import android.app.Activity;

public class ILILILILLLILILILILLLLILILILILLLILILILI implements com.unity3d.mediation.mediationadapter.ad.interstitial.LILILILILILILILILILILILILILILIILILILIL {
    public final com.unity3d.mediation.facebookadapter.facebook.LILILILILILILILILILILILILILILIILILILIL adapter;
    public final Activity activity;
    public final com.facebook.ads.InterstitialAd interstitialAd;
    public final String adMarkup;
    public final String placementId;

    public ILILILILLLILILILILLLLILILILILLLILILILI(com.unity3d.mediation.facebookadapter.facebook.LILILILILILILILILILILILILILILIILILILIL adapter, Activity activity, com.facebook.ads.InterstitialAd interstitialAd, String adMarkup, String placementId) {
        this.adapter = adapter;
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.adMarkup = adMarkup;
        this.placementId = placementId;
    }
}
