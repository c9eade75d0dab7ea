/*
 * AppLovin load callback of the kind passed to getAdService().loadNextAd; neither handler returns
 * normally, so any load result ends in an exception.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

// Stub listener: each handler throws a NullPointerException.
class RewardedAppLovinLoadListener17 implements AppLovinAdLoadListener {
    public final void adReceived(AppLovinAd appLovinAd) {
        throw null;
    }

    public final void failedToReceiveAd(int i) {
        throw null;
    }
}
