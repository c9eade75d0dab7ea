// Stand-in for the Unity Mediation SDK internals (its ad-network adapters) that the vendored datastore merged class names: an interstitial ad made by an adapter.
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface LILILILILILILILILILILILILILILIILILILIL extends com.unity3d.mediation.mediationadapter.ad.LILILILILILILILILILILILILILILIILILILIL {
    /** Sets the listener of the ad's load and show events: loads the ad, reporting to the listener's load request. */
    default void ILILILILILILILILILILILILILILIILILILILI(Object listener) {
        com.unity3d.mediation.ILILILILLILILILLILILILLILILILLIILILILI loadListener = (com.unity3d.mediation.ILILILILLILILILLILILILLILILILLIILILILI) listener;
        ((MediationInterstitialAd) this).load(new com.unity3d.mediation.InterstitialCallbackForwarder(
                (com.unity3d.mediation.waterfallservice.AdapterLoadTask) loadListener.request, new InterstitialAdListener((MediationInterstitialAd) loadListener.ad)));
    }
}
