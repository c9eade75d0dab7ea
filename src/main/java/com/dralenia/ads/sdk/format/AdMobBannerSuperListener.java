/*
 * Same container handling as AdMobBannerListener, showing the layout on load and hiding it plus
 * calling builder.handleFailure on a load error, except that each override first calls the
 * AdListener base method and impressions are also overridden.
 */
package com.dralenia.ads.sdk.format;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdMobBannerSuperListener extends AdListener {

    public final BannerAd.Builder builder;
    public final FrameLayout layout;

    public AdMobBannerSuperListener(BannerAd.Builder builder, FrameLayout layout) {
        this.builder = builder;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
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
        // The base method runs before the layout is hidden and the builder is notified, so base
        // handling sees the error first.
        super.onAdFailedToLoad(loadAdError);
        layout.setVisibility(View.GONE);
        builder.handleFailure();
    }
}
