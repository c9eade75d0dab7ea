/*
 * Runs as a Runnable that creates a banner view, stores it on the shared builder, makes it the
 * only child of the given layout, sizes it to the screen width and starts its load. The listener
 * attached at the end gets the same builder and layout, so later ad callbacks act on the objects
 * set up here.
 */
package com.dralenia.ads.sdk.format;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.dralenia.ads.sdk.util.Tools;

public final class BannerAdLoader implements Runnable {
    public final int variant;
    /**
     * Shared state: run reads the activity and placement ID from it and writes the created banner
     * view back into it.
     */
    public final BannerAd.Builder builder;
    public final FrameLayout layout;

    public BannerAdLoader(BannerAd.Builder builder, FrameLayout layout, int variant) {
        this.variant = variant;
        this.builder = builder;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // Variant 0 loads an AdMob banner, any other value an Ad Manager banner.
        switch (variant) {
            case 0:
                builder.admobView = new AdView(builder.activity);
                builder.admobView.setAdUnitId(builder.placementId);

                // Clears any earlier child so that repeated runs leave only the newest banner in
                // the layout.
                layout.removeAllViews();
                layout.addView(builder.admobView);

                BaseAdView adView = builder.admobView;
                Display display = builder.activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Converts the screen width from pixels to density-independent pixels, which the
                // adaptive size expects; for example 1080 px at density 2.75 gives 392.7, and the
                // int cast truncates it to 392.
                float widthPixels = (float) outMetrics.widthPixels;
                float density = outMetrics.density;
                int adWidth = (int) (widthPixels / density);
                // Asks the SDK for an anchored adaptive size that fits that width in the current
                // orientation, set before loadAd so the request uses it.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(builder.activity, adWidth));
                // The request is built from the activity and the builder's ready value.
                builder.admobView.loadAd(Tools.createAdRequest(builder.activity, builder.ready));
                builder.admobView.setAdListener(new AdMobBannerListener(builder, layout));
                break;

            default:
                builder.adManagerView = new AdManagerAdView(builder.activity);
                builder.adManagerView.setAdUnitId("");
                layout.removeAllViews();
                layout.addView(builder.adManagerView);

                // Same width-to-dp sizing as the AdMob branch, applied to the Ad Manager view.
                BaseAdView ad_view = builder.adManagerView;
                Display display_ = builder.activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics_ = new DisplayMetrics();
                display_.getMetrics(outMetrics_);
                float widthPixels_ = (float) outMetrics_.widthPixels;
                float density_ = outMetrics_.density;
                int adWidth_ = (int) (widthPixels_ / density_);
                ad_view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(builder.activity, adWidth_));
                // Unlike the AdMob branch, this request takes no data from the builder.
                builder.adManagerView.loadAd(Tools.createAdManagerRequest());
                builder.adManagerView.setAdListener(new AdMobBannerSuperListener(builder, layout));
        }


    }
}
