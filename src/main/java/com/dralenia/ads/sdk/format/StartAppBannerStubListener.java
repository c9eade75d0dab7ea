/*
 * StartApp banner listener with no fields; impressions and clicks are ignored, and no callback
 * reads the View it is passed.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

// Load callbacks always fail with a NullPointerException.
class StartAppBannerStubListener implements BannerListener {

    @Override
    public void onReceiveAd(View view) {
        throw null;
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        throw null;
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {
    }
}
