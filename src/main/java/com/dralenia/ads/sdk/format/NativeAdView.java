package com.dralenia.ads.sdk.format;

import android.view.View;

/**
 * Native ad shown in a view of the app; NativeAdClickListener passes clicks on to that view.
 */
public class NativeAdView {

    public static class Builder {
        public View view;
    }
}
