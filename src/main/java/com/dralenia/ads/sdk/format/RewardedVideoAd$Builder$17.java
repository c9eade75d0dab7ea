/*
 * LevelPlay rewarded video listener that handles an ad becoming available, a reward being granted
 * and a failure to show, while the click, open, close and unavailability events have empty bodies.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

class RewardedVideoAd$Builder$17 implements LevelPlayRewardedVideoListener {
    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        throw null;
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    /**
     * The Placement identifies where the reward was earned, and the AdInfo identifies the ad that
     * earned it.
     */
    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        throw null;
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        throw null;
    }

    @Override
    public final void onAdUnavailable() {
    }
}
