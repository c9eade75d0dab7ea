/*
 * Google Mobile Ads banner listener with no fields and no constructor arguments, so it is bound to
 * no view or builder; opened, clicked and closed events are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Load callbacks always fail with a NullPointerException.
class AdMobBannerStubListener extends AdListener {

    @Override
    public void onAdLoaded() {
        throw null;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }
}
