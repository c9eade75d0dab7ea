package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;

// Loads the next ad once the current one is gone.
class AppOpenZenvovelShowListener implements com.zenvovel.ads.appopen.AppOpenAd.Listener {
    /**
     * Kept so that the same Builder settings drive the reload.
     */
    public final AppOpenAd.Builder builder;

    public AppOpenZenvovelShowListener(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAppOpenLoaded(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenShown(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenFailed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad, @NonNull AdError adError) {
        // loadAd replaces the handle with a new Zenvovel ad. Clearing first keeps it null when
        // loadAd does nothing because ads are disabled or the network is unmatched.
        AppOpenAd.zenvovelAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAppOpenDismissed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {
        // The dismissed ad is spent, so it is dropped and a fresh one is loaded.
        AppOpenAd.zenvovelAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAppOpenClicked(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }
}
