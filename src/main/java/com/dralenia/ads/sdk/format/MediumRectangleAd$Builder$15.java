/*
 * AppLovin SDK AppLovinAdLoadListener with no fields, receiving either a loaded ad or an integer
 * error code.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class MediumRectangleAd$Builder$15 implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd ad) {
        throw null;
    }

    @Override
    public final void failedToReceiveAd(int error) {
        throw null;
    }
}
