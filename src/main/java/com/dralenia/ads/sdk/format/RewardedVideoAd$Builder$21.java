/*
 * AppLovin display listener that acts both when the ad appears on screen and when it is hidden
 * again.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class RewardedVideoAd$Builder$21 implements AppLovinAdDisplayListener {
    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
        throw null;
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        throw null;
    }
}
