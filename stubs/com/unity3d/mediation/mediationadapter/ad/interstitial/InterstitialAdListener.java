// Stand-in for the Unity Mediation SDK internals: InterstitialAdListener, a loaded interstitial that the ad unit shows.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public class InterstitialAdListener extends com.unity3d.mediation.mediationadapter.ad.MediationAd {
    public final MediationInterstitialAd ad;

    public InterstitialAdListener(MediationInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public <T> T show(android.app.Activity activity, com.unity3d.mediation.mediationadapter.ad.AdShowRequest request) {
        ad.show(activity, request);
        return null;
    }
}
