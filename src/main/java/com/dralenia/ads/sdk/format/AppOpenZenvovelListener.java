package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;

/**
 * Listener that loadAd attaches for Zenvovel. It only clears the handle and never shows or reloads.
 */
class AppOpenZenvovelListener implements com.zenvovel.ads.appopen.AppOpenAd.Listener {
    public final AppOpenAd.Builder builder;

    public AppOpenZenvovelListener(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAppOpenLoaded(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenDismissed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {
        // A dismissed ad is spent. With the handle null, the show methods skip Zenvovel until the
        // next load.
        AppOpenAd.zenvovelAppOpenAd = null;
    }

    @Override
    public void onAppOpenShown(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenFailed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad, @NonNull AdError adError) {
        // One callback covers both load and show failures, and both end with the handle cleared.
        AppOpenAd.zenvovelAppOpenAd = null;
        builder.checkEnabled();
    }

    @Override
    public void onAppOpenClicked(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }
}
