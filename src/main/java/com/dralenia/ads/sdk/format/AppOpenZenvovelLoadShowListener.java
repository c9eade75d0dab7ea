/*
 * Zenvovel listener that loadAndShowAd attaches while the ad loads. A failure clears
 * zenvovelAppOpenAd and reports completion through notifyAdComplete, so the caller is not left
 * waiting after a failed load. Shown and click events are ignored.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

/**
 * Set by loadAndShowAd. On load it hands over to showAdWithCallback, which installs
 * AppOpenZenvovelCompleteListener, so dismissal is reported there rather than here.
 */
class AppOpenZenvovelLoadShowListener implements com.zenvovel.ads.appopen.AppOpenAd.Listener {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenZenvovelLoadShowListener(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAppOpenLoaded(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {
        // If isAvailable() is false even at this point, showAdWithCallback completes the listener
        // at once instead of showing.
        builder.showAdWithCallback(listener);
    }

    @Override
    public void onAppOpenDismissed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenShown(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenFailed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad, @NonNull AdError adError) {
        // Clearing before notifyAdComplete means a later showAd or showAdWithCallback finds null
        // and does not use the failed ad.
        AppOpenAd.zenvovelAppOpenAd = null;
        builder.notifyAdComplete(listener);
    }

    @Override
    public void onAppOpenClicked(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }
}
