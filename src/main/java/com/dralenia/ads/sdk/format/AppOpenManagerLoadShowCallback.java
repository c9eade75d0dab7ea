/*
 * Load callback for the Google Ad Manager branch of loadAndShowAd; it shares admobAppOpenAd with
 * admob, so the admob case of showAdWithCallback shows the ad. The ad is stored before the show
 * call, since a null handle would make that call complete without showing. Failure clears the
 * handle and completes through notifyAdComplete.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

class AppOpenManagerLoadShowCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenManagerLoadShowCallback(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull com.google.android.gms.ads.appopen.AppOpenAd ad) {
        AppOpenAd.admobAppOpenAd = ad;
        builder.showAdWithCallback(listener);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        AppOpenAd.admobAppOpenAd = null;
        builder.notifyAdComplete(listener);
    }
}
