/*
 * Provides a LinearLayout that, when built from XML attributes, fills itself with the
 * view_banner_ad layout and does nothing more.
 */
package com.dralenia.ads.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ai.dalleai.R;

public class BannerAdView extends LinearLayout {

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the inflated views as children of this layout.
        View.inflate(context, R.layout.view_banner_ad, this);
    }
}
