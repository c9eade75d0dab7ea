// Stand-in for an obfuscated library class (com.applovin.exoplayer2.a) that only the vendored Unity mediation code uses: the members it calls.
package com.applovin.exoplayer2.a;

public class ILILILIILIILLILILIILILILILIILLILILIILI implements com.facebook.ads.AudienceNetworkAds.InitListener {
    public ILILILIILIILLILILIILILILILIILLILILIILI(com.unity3d.mediation.facebookadapter.FacebookInterstitialAd a0, com.unity3d.mediation.InterstitialCallbackForwarder a1, com.unity3d.mediation.facebookadapter.FacebookInterstitialListener a2, int a3) { }
    public ILILILIILIILLILILIILILILILIILLILILIILI(com.unity3d.mediation.facebookadapter.FacebookRewardedAd a0, com.unity3d.mediation.AdRequestContext a1, com.unity3d.mediation.facebookadapter.RewardedAdListenerAdapter a2, int a3) { }
    public void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult result) { }
}
