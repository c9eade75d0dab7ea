/*
 * Google Mobile Ads banner listener bound to one container: a successful load makes the
 * FrameLayout visible, a load error hides it and calls the builder's handleFailure, and open,
 * click and close events change nothing.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdMobBannerListener extends AdListener {

    public final BannerAd.Builder builder;
    public final FrameLayout layout;

    public AdMobBannerListener(BannerAd.Builder builder, FrameLayout layout) {
        this.builder = builder;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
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
        // The container is hidden before the builder is told, so the slot is already gone from
        // layout even if handleFailure throws.
        layout.setVisibility(View.GONE);
        builder.handleFailure();
    }
}
