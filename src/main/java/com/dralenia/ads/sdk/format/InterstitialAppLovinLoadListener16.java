/*
 * Receives AppLovin load results and keeps no state; a failed load ignores its error code, so
 * nothing is retried or reported here.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class InterstitialAppLovinLoadListener16 implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        throw null;
    }

    @Override
    public final void failedToReceiveAd(int i) {
    }
}
