/*
 * Receives AppLovin load results without touching any builder: a received ad raises a
 * NullPointerException through throw null, and a failed load does nothing.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class InterstitialAppLovinLoadListener36 implements AppLovinAdLoadListener {
    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public final void adReceived(AppLovinAd ad) {
        throw null;
    }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public final void failedToReceiveAd(int errorCode) {
    }
}
