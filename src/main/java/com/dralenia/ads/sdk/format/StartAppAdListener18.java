/*
 * Receives StartApp ad events, and both a received ad and a failed receive end in a thrown
 * NullPointerException.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class StartAppAdListener18 implements AdEventListener {
    @Override
    public final void onReceiveAd(Ad ad) {
        throw null;
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        throw null;
    }
}
