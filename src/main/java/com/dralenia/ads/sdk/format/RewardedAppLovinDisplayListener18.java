package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// Stub listener: the hidden handler throws a NullPointerException.
class RewardedAppLovinDisplayListener18 implements AppLovinAdDisplayListener {
    /**
     * adDisplayed returns normally, so an exception appears only once the ad is hidden.
     */
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    public final void adHidden(AppLovinAd appLovinAd) {
        throw null;
    }
}
