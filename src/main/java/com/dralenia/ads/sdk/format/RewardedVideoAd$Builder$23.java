/*
 * AppLovin reward listener that acts only on a verified reward, while the over-quota, rejection
 * and validation-failure callbacks are empty.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

class RewardedVideoAd$Builder$23 implements AppLovinAdRewardListener {
    @Override
    public final void userOverQuota(AppLovinAd appLovinAd, Map map) {
    }

    @Override
    public final void userRewardRejected(AppLovinAd appLovinAd, Map map) {
    }

    /**
     * The map carries the reward details returned with the verification.
     */
    @Override
    public final void userRewardVerified(AppLovinAd appLovinAd, Map map) {
        throw null;
    }

    @Override
    public final void validationRequestFailed(AppLovinAd appLovinAd, int i) {
    }
}
