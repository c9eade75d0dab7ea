/*
 * MAX listener that showAdWithCallback swaps in just before showing. Hide, load failure and
 * display failure each call onShowAdComplete, so the caller moves on whichever way the ad ends. It
 * leaves maxAppOpenAd untouched and never reloads; load, display and click events are ignored.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

class AppOpenMaxCompleteListener implements MaxAdListener {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenMaxCompleteListener(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {

    }

    /**
     * Hide is the normal end, once the user closes the ad.
     */
    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        listener.onShowAdComplete();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        listener.onShowAdComplete();
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        listener.onShowAdComplete();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }
}
