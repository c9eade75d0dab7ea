/*
 * Rewarded listener for the com.zenvovel rewarded ad type. Shown and clicked events are ignored,
 * while loaded, failed, dismissed and completed do not return. Set with setListener before loadAd,
 * the first load result would end in an exception, and the Reward passed on completion is never
 * read.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.models.Reward;

// Stub listener: each non-empty handler throws a NullPointerException.
class RewardedZenvovelListener20 implements com.zenvovel.ads.rewarded.RewardedAd.Listener {
    public final void onRewardedLoaded(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
        throw null;
    }

    public final void onRewardedShown(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
    }

    public final void onRewardedFailed(com.zenvovel.ads.rewarded.RewardedAd rewardedAd, AdError adError) {
        throw null;
    }

    public final void onRewardedDismissed(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
        throw null;
    }

    public final void onRewardedCompleted(com.zenvovel.ads.rewarded.RewardedAd rewardedAd, Reward reward) {
        throw null;
    }

    public final void onRewardedClicked(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
    }
}
