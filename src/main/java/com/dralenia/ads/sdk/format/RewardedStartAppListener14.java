/*
 * StartApp load listener for StartAppAd.loadAd; neither a received nor a failed load is recorded
 * or reported onward.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

// Stub listener: each handler throws a NullPointerException.
class RewardedStartAppListener14 implements AdEventListener {
    public final void onReceiveAd(Ad ad) {
        throw null;
    }

    public final void onFailedToReceiveAd(Ad ad) {
        throw null;
    }
}
