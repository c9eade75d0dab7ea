/*
 * StartApp BannerListener with no state; click and impression callbacks are ignored, leaving
 * onReceiveAd and onFailedToReceiveAd for load results.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

class MediumRectangleAd$Builder$12 implements BannerListener {
    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onFailedToReceiveAd(View view) {
        throw null;
    }

    @Override
    public final void onImpression(View view) {
    }

    @Override
    public final void onReceiveAd(View view) {
        throw null;
    }
}
