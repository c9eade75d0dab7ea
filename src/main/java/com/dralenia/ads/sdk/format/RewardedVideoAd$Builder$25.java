/*
 * AppLovin display listener that ignores the ad being displayed and acts only once the ad is
 * hidden.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class RewardedVideoAd$Builder$25 implements AppLovinAdDisplayListener {
    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        throw null;
    }
}
