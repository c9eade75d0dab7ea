/*
 * Google Mobile Ads listener that overrides only the load-failure callback, so every other
 * AdListener event keeps the base class's empty default.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NativeAdFragment$Builder$1
extends AdListener {
    NativeAdFragment$Builder$1() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }
}
