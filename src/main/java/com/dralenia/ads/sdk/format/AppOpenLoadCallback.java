/*
 * Load callback for the admob branch of loadAd. A loaded ad is only stored in admobAppOpenAd for a
 * later show. A failure clears the handle so the show methods skip it, then calls checkEnabled.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

class AppOpenLoadCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAd.Builder builder;

    public AppOpenLoadCallback(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAdLoaded(@NonNull com.google.android.gms.ads.appopen.AppOpenAd ad) {
        AppOpenAd.admobAppOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        AppOpenAd.admobAppOpenAd = null;
        builder.checkEnabled();
    }
}
