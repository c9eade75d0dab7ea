/*
 * Handles a loaded native ad by styling and filling one of two template views held on the shared
 * builder, then showing it. The builder's isDark flag picks between its dark and light color
 * resources, and the chosen color sets both the template's main background and a separate
 * background view. The ad is bound after styling, and the template and its container are made
 * visible last, once an ad is in hand.
 */
package com.dralenia.ads.sdk.format;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dralenia.ads.sdk.util.NativeTemplateStyle;

public final class NativeAdLoadedHandler implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    
    public final int variant;
    /**
     * Supplies the activity, the two color resources, and the template, background and image views
     * that onNativeAdLoaded reads.
     */
    public final NativeAd.Builder builder;

    public NativeAdLoadedHandler(NativeAd.Builder builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd admobNativeAd) {
        // Variant 2 fills the small template, any other value the large one.
        switch (variant) {
            case 2:
                if (builder.isDark) {
                    // ContextCompat turns the color resource ID into a color value for the
                    // drawable; the background view below takes the ID directly.
                    ColorDrawable background = new ColorDrawable(ContextCompat.getColor(builder.activity, builder.darkColor));
                    // A fresh style from a new builder on each load, with only the main background
                    // overridden.
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).style;
                    styles.mainBackgroundColor = background;
                    builder.smallTemplateView.setStyles(styles);
                    builder.smallBackground.setBackgroundResource(builder.darkColor);
                } else {
                    ColorDrawable background = new ColorDrawable(ContextCompat.getColor(builder.activity, builder.lightColor));
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).style;
                    styles.mainBackgroundColor = background;
                    builder.smallTemplateView.setStyles(styles);
                    builder.smallBackground.setBackgroundResource(builder.lightColor);
                }

                // CENTER_CROP scales the image to fill its bounds and crops whatever overflows.
                builder.smallImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.smallTemplateView.setNativeAd(admobNativeAd);
                builder.smallTemplateView.setVisibility(View.VISIBLE);
                // The container is made visible together with the template, after the ad has been
                // bound.
                builder.adContainer.setVisibility(View.VISIBLE);
                break;

            default:
                // Same steps as the small branch, aimed at the large template, background and
                // image views.
                if (builder.isDark) {

                    ColorDrawable background = new ColorDrawable(ContextCompat.getColor(builder.activity, builder.darkColor));
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).style;
                    styles.mainBackgroundColor = background;
                    builder.largeTemplateView.setStyles(styles);
                    builder.largeBackground.setBackgroundResource(builder.darkColor);
                } else {

                    ColorDrawable background = new ColorDrawable(ContextCompat.getColor(builder.activity, builder.lightColor));
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).style;
                    styles.mainBackgroundColor = background;
                    builder.largeTemplateView.setStyles(styles);
                    builder.largeBackground.setBackgroundResource(builder.lightColor);
                }

                builder.largeImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.largeTemplateView.setNativeAd(admobNativeAd);
                builder.largeTemplateView.setVisibility(View.VISIBLE);
                builder.adContainer.setVisibility(View.VISIBLE);
        }


    }
}
