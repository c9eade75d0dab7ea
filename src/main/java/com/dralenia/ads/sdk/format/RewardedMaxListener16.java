/*
 * AppLovin MAX rewarded listener. Clicks, display and video start are ignored, while load, load
 * failure, hide, display failure, video completion and user reward do not return. Set on a
 * MaxRewardedAd, it would let an ad display quietly but turn load results and rewards into
 * exceptions, so nothing reaches a caller's listener.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

// Stub listener: each non-empty handler throws a NullPointerException.
class RewardedMaxListener16 implements MaxRewardedAdListener {
    public final void onAdClicked(MaxAd maxAd) {
    }

    public final void onAdLoaded(MaxAd maxAd) {
        throw null;
    }

    public final void onAdLoadFailed(String str, MaxError maxError) {
        throw null;
    }

    public final void onAdDisplayed(MaxAd maxAd) {
    }

    public final void onAdHidden(MaxAd maxAd) {
        throw null;
    }

    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        throw null;
    }

    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        throw null;
    }

    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        throw null;
    }
}
