/*
 * MAX listener that loadAd attaches while the ad loads. A successful load needs no action here,
 * because the ad object is already in maxAppOpenAd. Hide and both failure events clear that handle
 * so the show methods skip it, and the failures also call checkEnabled. It never shows or reloads
 * an ad.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AppOpenMaxListener implements MaxAdListener {
    public final AppOpenAd.Builder builder;

    public AppOpenMaxListener(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        AppOpenAd.maxAppOpenAd = null;
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.checkEnabled();
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.checkEnabled();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }
}
