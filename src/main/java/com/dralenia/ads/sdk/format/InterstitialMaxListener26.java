package com.dralenia.ads.sdk.format;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;

import java.util.concurrent.TimeUnit;

/**
 * AppLovin MAX listener. Every hide or display failure reloads the ad, and failed loads are
 * retried with growing delays.
 */
class InterstitialMaxListener26 implements MaxAdListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdDismissedListener dismissedListener;

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    // Constructor
    public InterstitialMaxListener26(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener dismissedListener) {
        this.builder = builder;
        this.dismissedListener = dismissedListener;
    }

    // Implement the methods of MaxAdListener
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        // Reloads right after a display failure, so a fresh ad is requested for the next show.
        this.builder.maxAd.loadAd();
        // Handle the failure to display the interstitial ad
        this.dismissedListener.onInterstitialAdDismissed();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Handle the ad being hidden
        this.builder.maxAd.loadAd();
        this.dismissedListener.onInterstitialAdDismissed();
    }

    @Override
    public final void onAdLoadFailed(String adUnit, final MaxError maxError) {
        // Handle the failure to load the interstitial ad

        // Exponential backoff, capped at 2^6 seconds
        int retryAttempt = ++this.builder.loadRetries;
        // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 or later waits 64 s. The counter keeps growing until a load succeeds.
        long delaySeconds = (long) Math.pow(2.0, Math.min(6, retryAttempt));

        // The no-argument Handler binds to the looper of the thread running this callback.
        Handler mainHandler = new Handler();
        mainHandler.postDelayed(new DelayedAdReloadTask(this, 1), TimeUnit.SECONDS.toMillis(delaySeconds));

        // Runs immediately, without waiting for the delayed task.
        this.builder.checkEnabled();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Handle the successful load of the interstitial ad
        this.builder.loadRetries = 0;
    }
}
