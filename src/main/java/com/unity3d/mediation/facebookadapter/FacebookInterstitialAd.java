/*
 * Adapts a Facebook Audience Network interstitial to the mediation interstitial interface. load()
 * builds a listener over the request's callback forwarder. If Audience Network is already
 * initialized for the stored context, load() calls loadAd() at once. Otherwise it starts SDK
 * initialization with an init listener that is given this object, the forwarder and the listener.
 * loadAd() attaches the listener and adds the bid payload when there is one. show() wraps the show
 * request in the same listener type and shows the ad.
 */
package com.unity3d.mediation.facebookadapter;

import android.app.Activity;
import android.content.Context;

import com.applovin.exoplayer2.a.ILILILIILIILLILILIILILILILIILLILILIILI;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.InterstitialCallbackForwarder;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfig;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfigImpl;
import com.unity3d.mediation.mediationadapter.ad.AdLoadRequest;
import com.unity3d.mediation.mediationadapter.ad.AdShowRequest;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialShowListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.MediationInterstitialAd;

public final class FacebookInterstitialAd implements MediationInterstitialAd {
    public final FacebookConfig adapter;
    /**
     * Typed as Context but holds the Activity passed to the constructor; load() uses it for the
     * SDK initialization check and for the init settings.
     */
    public final Context activity;
    public final String bidPayload;
    public final InterstitialAd interstitialAd;
    public final String placementId;

    /**
     * str is stored as the bid payload and str2 as the placement id returned by getPlacementId().
     */
    public FacebookInterstitialAd(FacebookConfigImpl facebookConfig, Activity activity,
                                  InterstitialAd interstitialAd, String str, String str2) {
        this.adapter = facebookConfig;
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.bidPayload = str;
        this.placementId = str2;
    }

    @Override // com.unity3d.mediation.mediationadapter.ad.interstitial.MediationInterstitialAd
    public final void load(AdLoadRequest adLoadRequest) {
        InterstitialCallbackForwarder interstitialCallbackForwarder = (InterstitialCallbackForwarder) adLoadRequest;
        // The listener is built with kind 0 here, while show() builds the same listener type with
        // kind 1.
        FacebookInterstitialListener facebookInterstitialListener = new FacebookInterstitialListener(interstitialCallbackForwarder, 0);
        FacebookConfigImpl facebookConfigImpl = (FacebookConfigImpl) this.adapter;
        // Dereferences the config, so a null config fails here with a NullPointerException before
        // any SDK call.
        facebookConfigImpl.getClass();
        Context context = this.activity;
        // When the SDK is already initialized, the ad loads straight away and no init settings are
        // built.
        if (AudienceNetworkAds.isInitialized(context)) {
            loadAd(facebookInterstitialListener);
            return;
        }
        // Audience Network is not ready yet; initialize it first.
        ILILILIILIILLILILIILILILILIILLILILIILI interstitialInitListener = new ILILILIILIILLILILIILILILILIILLILILIILI(this,
                interstitialCallbackForwarder, facebookInterstitialListener, 11);
        // The mediation service name from the config goes into the init settings next to the init
        // listener.
        String mediationService = facebookConfigImpl.getMediationService();
        AudienceNetworkAds.buildInitSettings(context).withInitListener(
                interstitialInitListener).withMediationService(mediationService).initialize();
    }

    public final void loadAd(InterstitialAdListener interstitialAdListener) {
        InterstitialAd interstitialAd = this.interstitialAd;
        InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = interstitialAd.buildLoadAdConfig().withAdListener(
                interstitialAdListener);
        String str = this.bidPayload;
        // A null payload and an empty payload both load without a bid. For example, a non-empty
        // payload string is passed to withBid before build().
        if (str == null || str.isEmpty()) {
            interstitialAd.loadAd(withAdListener.build());
        } else {
            interstitialAd.loadAd(withAdListener.withBid(str).build());
        }
    }

    @Override // com.unity3d.mediation.mediationadapter.ad.interstitial.MediationInterstitialAd
    public final void show(Activity activity, AdShowRequest adShowRequest) {
        InterstitialAdListener facebookInterstitialListener = new FacebookInterstitialListener(
                (InterstitialShowListener) adShowRequest, 1);
        InterstitialAd interstitialAd = this.interstitialAd;
        interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialListener).build();
        interstitialAd.show();
    }

    @Override
    public final String getPlacementId() {
        return this.placementId;
    }
}
