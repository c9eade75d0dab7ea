/*
 * Handles AppLovin MAX interstitial events for one InterstitialAd.Builder, keeping its maxAd
 * loaded. Hiding an ad or a failed display reloads at once, while a load failure schedules a
 * delayed reload through DelayedAdReloadTask and passes the failure to verifyEnabled. loadRetries
 * counts consecutive load failures and is cleared by a successful load.
 */
package com.dralenia.ads.sdk.format;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

class InterstitialMaxListener6 implements MaxAdListener {
    public final InterstitialAd.Builder builder;

    public InterstitialMaxListener6(InterstitialAd.Builder interstitialAd$Builder) {
        this.builder = interstitialAd$Builder;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.builder.maxAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.builder.maxAd.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Clearing the count makes the next failure start the backoff at 2 seconds again.
        this.builder.loadRetries = 0;
    }

    @Override
    public final void onAdLoadFailed(String string, MaxError maxError) {
        InterstitialAd.Builder builder = this.builder;
        int number = builder.loadRetries;
        builder.loadRetries = number + 1;
        // Exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, this.builder.loadRetries)));
        // Index 3 sends DelayedAdReloadTask to its default branch, which casts back to this class
        // and calls loadAd on the builder's maxAd.
        new Handler().postDelayed(new com.dralenia.ads.sdk.format.DelayedAdReloadTask(this, 3), delayMillis);
        InterstitialAd.Builder builder2 = this.builder;
        builder2.verifyEnabled();
    }
}
