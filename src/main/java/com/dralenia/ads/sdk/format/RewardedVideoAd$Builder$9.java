/*
 * Listener for the imported rewarded ad type that handles its loaded, failed, completed and
 * dismissed events, while clicks and the shown event have empty bodies.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

class RewardedVideoAd$Builder$9 implements RewardedAd.Listener {
    @Override
    public final void onRewardedClicked(RewardedAd rewardedAd) {
    }

    /**
     * Completion comes with the Reward model earned for the view.
     */
    @Override
    public final void onRewardedCompleted(RewardedAd rewardedAd, Reward reward) {
        throw null;
    }

    @Override
    public final void onRewardedDismissed(RewardedAd rewardedAd) {
        throw null;
    }

    /**
     * The AdError tells why the ad failed.
     */
    @Override
    public final void onRewardedFailed(RewardedAd rewardedAd, AdError adError) {
        throw null;
    }

    @Override
    public final void onRewardedLoaded(RewardedAd rewardedAd) {
        throw null;
    }

    @Override
    public final void onRewardedShown(RewardedAd rewardedAd) {
    }
}
