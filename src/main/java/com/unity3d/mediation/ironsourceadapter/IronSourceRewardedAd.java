/*
 * Adapts IronSource rewarded ads to RewardedAdAdapter, following the same steps as the
 * interstitial adapter. load needs an Activity context and reports error code 6 through
 * AdRequestContext.onError otherwise. If the IronSourceAdLoader in rewardedAdImpl's field is
 * initialized, the rewarded SDK loads directly. Otherwise the loader's load runs with the
 * application context, requestParams and an AdLoadCallback built with 4, this adapter and the
 * request context. show passes the rewarded callbacks to the SDK.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.ILLILIILILIIILIILIILIILIILIILIILIILIILI;
import androidx.work.impl.constraints.trackers.LILIILILILIILILILILILILILILIILILILIILI;

import com.unity3d.mediation.AdRequestContext;
import com.unity3d.mediation.applovinadapter.AdLoadCallback;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedSdk;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedSdkBase;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceSdk;
import com.unity3d.mediation.mediationadapter.ad.AdLoadRequest;
import com.unity3d.mediation.mediationadapter.ad.AdShowRequest;

public final class IronSourceRewardedAd
  implements com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdAdapter {
    public final ILLILIILILIIILIILIILIILIILIILIILIILIILI rewardedAdImpl;
    public final Context context;
    public final IronSourceRewardedSdkBase rewardedSdk;
    public final String adUnitId;
    public final LILIILILILIILILILILILILILILIILILILIILI requestParams;

    /**
     * Because context is declared as Activity, the Activity check in load can fail only for null.
     */
    public IronSourceRewardedAd(ILLILIILILIIILIILIILIILIILIILIILIILIILI rewardedAdImpl,
                         Activity context,
                         IronSourceRewardedSdk rewardedSdk,
                         String placementId,
                         LILIILILILIILILILILILILILILIILILILIILI requestParams) {
        this.rewardedAdImpl = rewardedAdImpl;
        this.context = context;
        this.rewardedSdk = rewardedSdk;
        this.adUnitId = placementId;
        this.requestParams = requestParams;
    }

    @Override
    public final void load(AdLoadRequest adLoadRequest) {
        // The request must be an AdRequestContext, or this cast throws ClassCastException before
        // the context check.
        AdRequestContext adRequestContext = (AdRequestContext) adLoadRequest;

        // Make sure the context is an Activity, IronSource requires it for its ad load operations
        if (!(this.context instanceof Activity)) {
            adRequestContext.onError(6, "IronSource requires an activity context for its ad load operation");
            return;
        }

        // The double cast throws if rewardedAdImpl's field holds something other than an
        // IronSourceAdLoader.
        IronSourceAdLoader adLoader = (IronSourceAdLoader) (IronSourceSdk) this.rewardedAdImpl.LILILILILILILILILILILILILILILIILILILIL_2;
        // The else branch reads the field again instead of reusing adLoader. The callback receives
        // the same AdRequestContext that gets errors.
        if (adLoader.initialized == true) {
            ((IronSourceRewardedSdk) this.rewardedSdk).loadAd((Activity) context, adRequestContext, adUnitId);
        } else {
            ((IronSourceAdLoader) (IronSourceSdk) this.rewardedAdImpl.LILILILILILILILILILILILILILILIILILILIL_2).load(
                    context.getApplicationContext(),
                    requestParams,
                    new AdLoadCallback(4, this, adRequestContext)
            );
        }
    }

    @Override
    public final void show(Activity activity, AdShowRequest adShowRequest) {
        // The show request must implement RewardedAdCallbacks. Showing uses the SDK object given
        // at construction.
        com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks adCallbacks = (com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdCallbacks) adShowRequest;

        ((IronSourceRewardedSdk) this.rewardedSdk).showAd(adCallbacks);
    }

    @Override
    public final String getInstanceId() {
        // A non-String value in this field throws ClassCastException, and null is returned
        // unchanged.
        return (String) this.requestParams.ILILILLLILILILILLLLILILILILLLILILILI;
    }
}
