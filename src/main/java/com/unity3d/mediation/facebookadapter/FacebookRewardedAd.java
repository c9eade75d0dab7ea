/*
 * Loads and shows an Audience Network rewarded video for one placement. loadAd wraps the request
 * in a type 0 RewardedAdListenerAdapter. If the SDK is already initialized, it loads at once.
 * Otherwise it first starts initialization with the configured mediation service. loadWithListener
 * does the actual load and attaches the bid token when one is set. show attaches a type 1 listener
 * built from the show request, displays the ad and then reports onAdShown.
 */
package com.unity3d.mediation.facebookadapter;

import android.app.Activity;
import android.content.Context;

import com.applovin.exoplayer2.a.ILILILIILIILLILILIILILILILIILLILILIILI;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.AdRequestContext;
import com.unity3d.mediation.RewardedAdShowCallback;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfig;
import com.unity3d.mediation.facebookadapter.facebook.FacebookConfigImpl;
import com.unity3d.mediation.mediationadapter.ad.AdRequest;
import com.unity3d.mediation.mediationadapter.ad.AdShowRequest;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks;

public final class FacebookRewardedAd implements RewardedAdAdapter {

    public final Context context;
    public final FacebookConfig facebookConfig;
    public final RewardedVideoAd rewardedVideoAd;
    public final String bidToken;
    public final String placementId;

    public FacebookRewardedAd(FacebookConfigImpl facebookConfig, Activity context,
                              RewardedVideoAd rewardedVideoAd, String bidToken, String placementId) {
        this.facebookConfig = facebookConfig;
        this.context = context;
        this.rewardedVideoAd = rewardedVideoAd;
        this.bidToken = bidToken;
        this.placementId = placementId;
    }

    @Override
    public void loadAd(AdRequest adRequest) {

        // adRequest must really be an AdRequestContext, and facebookConfig a FacebookConfigImpl,
        // or these casts throw.
        AdRequestContext requestContext = (AdRequestContext) adRequest;
        RewardedAdListenerAdapter listener = new RewardedAdListenerAdapter(requestContext, 0);
        FacebookConfigImpl config = (FacebookConfigImpl) facebookConfig;

        // The Audience Network SDK has to be initialized before the ad can be loaded.
        if (!AudienceNetworkAds.isInitialized(context)) {
            // This branch issues no load of its own. It hands this adapter, the request context,
            // the listener and the value 12 to the init listener.
            ILILILIILIILLILILIILILILILIILLILILIILI initListener = new ILILILIILIILLILILIILILILILIILLILILIILI(this,
                    requestContext, listener, 12);
            String mediationService = config.getMediationService();
            AudienceNetworkAds.buildInitSettings(context).withInitListener(initListener)
                    .withMediationService(mediationService).initialize();
        } else {
            loadWithListener(listener);
        }

    }

    /**
     * Loads the ad, passing the bid token when one is set.
     *
     * @param listener loading events callbacks.
     */
    public void loadWithListener(RewardedVideoAdListener listener) {
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder = rewardedVideoAd.buildLoadAdConfig().withAdListener(listener);
        // Trace: a null token and an empty "" token both take the else branch and load without a
        // bid, while "abc" is attached through withBid.
        if (bidToken != null && !bidToken.isEmpty()) {
            rewardedVideoAd.loadAd(builder.withBid(bidToken).build());
        }
        else {
            rewardedVideoAd.loadAd(builder.build());
        }
    }

    @Override
    public void show(Activity activity, AdShowRequest adShowRequest) {

        // adShowRequest must be a RewardedAdCallbacks that also implements RewardedAdShowCallback,
        // or one of the two casts fails.
        RewardedAdCallbacks callbacks = (RewardedAdCallbacks) adShowRequest;
        RewardedVideoAdListener listener = new RewardedAdListenerAdapter(callbacks, 1);
        rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build();
        // onAdShown is reported straight after show() returns, not from an SDK callback.
        rewardedVideoAd.show();
        ((RewardedAdShowCallback) callbacks).onAdShown();

    }

    @Override
    public String getPlacementId() {
        // Returns the placement id given to the constructor, unchanged.
        return placementId;
    }

}
