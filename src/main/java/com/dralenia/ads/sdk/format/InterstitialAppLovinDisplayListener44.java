/*
 * Implements AppLovinAdDisplayListener for AppLovin display and hide events, holding no builder
 * reference or other state of its own.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class InterstitialAppLovinDisplayListener44 implements AppLovinAdDisplayListener {
    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
        throw null;
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        throw null;
    }
}
