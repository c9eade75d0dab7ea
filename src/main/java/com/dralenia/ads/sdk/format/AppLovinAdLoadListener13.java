/*
 * Receives AppLovin ad load results, and both a received ad and a failure code end in a thrown
 * NullPointerException.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class AppLovinAdLoadListener13 implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        throw null;
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        throw null;
    }
}
