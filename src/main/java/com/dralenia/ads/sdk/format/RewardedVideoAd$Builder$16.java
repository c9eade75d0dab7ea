/*
 * AppLovin SDK load listener for a rewarded ad: adReceived gets the loaded ad, and
 * failedToReceiveAd gets an integer error code.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class RewardedVideoAd$Builder$16 implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        throw null;
    }

    @Override
    public final void failedToReceiveAd(int i) {
        throw null;
    }
}
