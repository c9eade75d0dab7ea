/*
 * StartApp SDK ad event listener overriding both of its callbacks, the success path and the
 * failure path, each handed the Ad concerned.
 */
package com.dralenia.ads.sdk.format;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class NativeAdViewPager$Builder$9
implements AdEventListener {
    NativeAdViewPager$Builder$9() {
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        throw null;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        throw null;
    }
}
