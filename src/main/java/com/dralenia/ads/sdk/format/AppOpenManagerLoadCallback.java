/*
 * Load callback for the Google Ad Manager branch of loadAd, which writes into the same
 * admobAppOpenAd handle that admob uses. Success only stores the ad; failure clears the handle and
 * calls checkEnabled.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

class AppOpenManagerLoadCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAd.Builder builder;

    public AppOpenManagerLoadCallback(AppOpenAd.Builder builder) {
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
