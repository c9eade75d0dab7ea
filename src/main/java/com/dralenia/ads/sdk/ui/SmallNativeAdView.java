package com.dralenia.ads.sdk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ai.dalleai.R;

public class SmallNativeAdView extends LinearLayout {

    public Drawable adMobButtonColor;
    public Drawable startAppButtonColor;

    public Button ctaButton;
    public Button startAppButton;

    public SmallNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.view_native_ad_news, this);

        // Index 0 of this styleable holds the AdMob button drawable and index 1 the StartApp one;
        // an unset attribute reads as null.
        TypedArray array = context.obtainStyledAttributes(attrs, com.dralenia.ads.sdk.R.styleable.SmallNativeAdView, 0, 0);

        adMobButtonColor = array.getDrawable(0);
        startAppButtonColor = array.getDrawable(1);

        // These lookups must run after the inflate above, or both buttons would be null.
        ctaButton = findViewById(R.id.cta);
        startAppButton = findViewById(R.id.startapp_native_button);

        // Only drawables set in XML replace the layout's own button backgrounds.
        if (adMobButtonColor != null)
            setAdMobNativeButtonColor(adMobButtonColor);

        if (startAppButtonColor != null)
            setStartAppNativeButtonColor(startAppButtonColor);

        // Recycle only after every attribute is read; the array must not be used afterwards.
        array.recycle();
    }

    /**
     * This method changes the background of the AdMob native ad button.
     *
     * @param adMobNativeButtonColor New AdMob Color theme.
     */
    public void setAdMobNativeButtonColor(Drawable adMobNativeButtonColor) {
        ctaButton.setBackground(adMobNativeButtonColor);
    }

    /**
     * This method changes the background of the StartApp native ad button.
     *
     * @param startAppNativeButtonColor New StartApp Color theme.
     */
    public void setStartAppNativeButtonColor(Drawable startAppNativeButtonColor) {
        startAppButton.setBackground(startAppNativeButtonColor);
    }
}
