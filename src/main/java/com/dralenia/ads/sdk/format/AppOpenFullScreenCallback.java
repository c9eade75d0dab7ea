/*
 * Full-screen callback that showAd installs on an admob or ad manager ad before showing it. On a
 * failed show or on dismissal it clears admobAppOpenAd before calling loadAd. The handle stays
 * null if loadAd does nothing, so the spent ad is not offered again.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Loads the next ad once the current one is gone.
class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAd.Builder builder;

    public AppOpenFullScreenCallback(AppOpenAd.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        AppOpenAd.admobAppOpenAd = null;
        builder.loadAd();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAd.admobAppOpenAd = null;
        builder.loadAd();
    }
}
