/*
 * AppLovin SDK load listener overriding both interface callbacks: one receives the loaded
 * AppLovinAd, and the other receives a failure as a plain integer code.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class NativeAdFragment$Builder$12
implements AppLovinAdLoadListener {
    NativeAdFragment$Builder$12() {
    }

    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        throw null;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        throw null;
    }
}
