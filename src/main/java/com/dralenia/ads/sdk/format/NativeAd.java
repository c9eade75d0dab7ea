package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.MediaView;
import com.dralenia.ads.sdk.ui.TemplateView;

/**
 * Native ad in a small or large template. NativeAdLoadedHandler fills the template once AdMob
 * delivers an ad; NativeAdClickForwarder passes clicks on to clickTarget.
 */
public class NativeAd {

    public static class Builder {
        public final Activity activity;

        public boolean isDark;
        /**
         * Color resource ids for the template background in dark and light theme.
         */
        public int darkColor;
        public int lightColor;

        public TemplateView smallTemplateView;
        public TemplateView largeTemplateView;
        public View smallBackground;
        public View largeBackground;
        public MediaView smallImage;
        public MediaView largeImage;
        public View adContainer;
        public View clickTarget;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
