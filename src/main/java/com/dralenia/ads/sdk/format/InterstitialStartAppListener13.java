/*
 * StartApp ad-event listener whose receive and failure handlers are both empty, so no result
 * reaches any other object.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class InterstitialStartAppListener13 implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(Ad ad) {
    }

    @Override
    public final void onReceiveAd(Ad ad) {
    }
}
