/*
 * Stub listener that forwards each of its callbacks, impressions included, to the AdListener base
 * method before anything else, and holds no view or builder.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Load callbacks always fail with a NullPointerException.
class AdMobBannerSuperStubListener extends AdListener {

    @Override
    public void onAdLoaded() {
        // super.onAdLoaded() completes before the throw, so base-class handling still runs on
        // every successful load.
        super.onAdLoaded();
        throw null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        throw null;
    }
}
