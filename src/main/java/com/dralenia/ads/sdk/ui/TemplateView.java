/*
 * The constructor creates the headline and body views and adds them in that order under a vertical
 * layout. setStyles only changes the background, and setNativeAd only fills the two texts from the
 * ad.
 */
package com.dralenia.ads.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dralenia.ads.sdk.util.NativeTemplateStyle;

/**
 * Native ad template: the ad's headline above its body, on the style's background.
 */
public class TemplateView extends LinearLayout {

    public final TextView headline;
    public final TextView body;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        addView(headline);
        addView(body);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // A null background color keeps the current background, and no other style field is read
        // here.
        if (styles.mainBackgroundColor != null)
            setBackground(styles.mainBackgroundColor);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
    }
}
