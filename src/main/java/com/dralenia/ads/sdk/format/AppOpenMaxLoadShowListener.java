/*
 * MAX listener that loadAndShowAd attaches while loading. When the ad loads it calls
 * showAdWithCallback, which finds maxAppOpenAd set and replaces this listener with
 * AppOpenMaxCompleteListener. Load and display failures clear the handle and complete through
 * notifyAdComplete.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

class AppOpenMaxLoadShowListener implements MaxAdListener {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenMaxLoadShowListener(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        builder.showAdWithCallback(listener);
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        // If a hide event still reaches this listener, clearing the handle first makes
        // showAdWithCallback see null and call onShowAdComplete at once instead of showing again.
        AppOpenAd.maxAppOpenAd = null;
        builder.showAdWithCallback(listener);
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.notifyAdComplete(listener);
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.notifyAdComplete(listener);
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }
}
