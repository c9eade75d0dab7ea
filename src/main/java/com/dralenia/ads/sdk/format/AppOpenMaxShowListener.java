/*
 * MAX listener that showAd attaches before showing. Hide, load failure and display failure all
 * clear maxAppOpenAd and then call loadAd. If ads are still enabled and adNetwork still names MAX,
 * that creates a new MAX ad object, attaches AppOpenMaxListener and starts loading it; otherwise
 * the handle stays null.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

// Loads the next ad once the current one is gone.
class AppOpenMaxShowListener implements MaxAdListener {
    public final AppOpenAd.Builder builder;

    public AppOpenMaxShowListener(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        AppOpenAd.maxAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        AppOpenAd.maxAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }
}
