/*
 * Declares a LinearLayout subclass with setters for the AdMob and StartApp native button
 * backgrounds and a protected no-argument constructor for subclasses or same-package code.
 */
package com.dralenia.ads.sdk.ui;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class LargeNativeAdView extends LinearLayout {

    public void setAdMobNativeButtonColor(Drawable admobNativeButtonColor) {
        throw null;
    }

    public void setStartAppNativeButtonColor(Drawable startAppNativeButtonColor) {
        throw null;
    }

    protected LargeNativeAdView() {
        super(null);
    }
}
