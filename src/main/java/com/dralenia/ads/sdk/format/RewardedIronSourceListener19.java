/*
 * LevelPlay rewarded video listener. Availability, show failure, reward and close end in an
 * exception, while unavailable, opened and clicked do nothing. Registered through
 * IronSource.setLevelPlayRewardedVideoListener, it would turn a reward or close into an exception
 * and let a loss of availability pass silently.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

// Stub listener: each non-empty handler throws a NullPointerException.
class RewardedIronSourceListener19 implements LevelPlayRewardedVideoListener {
    public final void onAdAvailable(AdInfo adInfo) {
        throw null;
    }

    public final void onAdUnavailable() {
    }

    public final void onAdOpened(AdInfo adInfo) {
    }

    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        throw null;
    }

    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        throw null;
    }

    public final void onAdClosed(AdInfo adInfo) {
        throw null;
    }
}
