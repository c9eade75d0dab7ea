// Stand-in for an obfuscated library class (com.applovin.exoplayer2.a) that only the vendored Unity mediation code uses: the members it calls.
package com.applovin.exoplayer2.a;

public class ILILILIILIILLILILIILILILILIILLILILIILI implements com.facebook.ads.AudienceNetworkAds.InitListener {
    public com.unity3d.mediation.facebookadapter.FacebookInterstitialAd interstitialAd;
    public com.unity3d.mediation.InterstitialCallbackForwarder forwarder;
    public com.unity3d.mediation.facebookadapter.FacebookInterstitialListener listener;

    public ILILILIILIILLILILIILILILILIILLILILIILI(com.unity3d.mediation.facebookadapter.FacebookInterstitialAd a0, com.unity3d.mediation.InterstitialCallbackForwarder a1, com.unity3d.mediation.facebookadapter.FacebookInterstitialListener a2, int a3) {
        interstitialAd = a0;
        forwarder = a1;
        listener = a2;
    }
    public ILILILIILIILLILILIILILILILIILLILILIILI(com.unity3d.mediation.facebookadapter.FacebookRewardedAd a0, com.unity3d.mediation.AdRequestContext a1, com.unity3d.mediation.facebookadapter.RewardedAdListenerAdapter a2, int a3) { }
    // Once Audience Network is initialized the interstitial loads; a failed start is a load error (type 2, as other network errors).
    public void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult result) {
        if (interstitialAd == null) return;
        if (result.isSuccess()) {
            interstitialAd.loadAd(listener);
        } else {
            forwarder.onAdError(2, result.getMessage());
        }
    }
}
