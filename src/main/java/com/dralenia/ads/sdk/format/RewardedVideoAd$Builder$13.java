/*
 * Start.io ad event listener that receives the outcome of an ad request: either the received ad or
 * a failure to receive one.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class RewardedVideoAd$Builder$13 implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        throw null;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        throw null;
    }
}
