/*
 * Listener for an AppLovin MAX rewarded ad that acts on load success, load failure, display
 * failure and the user being rewarded, while the click, display, hide and video start and complete
 * events have empty bodies.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class RewardedVideoAd$Builder$15 implements MaxRewardedAdListener {
    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        throw null;
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    /**
     * The String is the ad unit id whose load failed, and the MaxError carries the cause.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        throw null;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        throw null;
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        throw null;
    }
}
