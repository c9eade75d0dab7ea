/*
 * AppLovin ad-load listener with no fields; its two callbacks cover a received ad and a failure
 * reported as an integer code.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

// Load callbacks always fail with a NullPointerException.
class AppLovinBannerStubListener implements AppLovinAdLoadListener {

    @Override
    public void adReceived(AppLovinAd ad) {
        throw null;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        throw null;
    }
}
