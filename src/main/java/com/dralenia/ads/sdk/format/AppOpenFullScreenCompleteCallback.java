/*
 * Full-screen callback that showAdWithCallback installs on an admob or ad manager ad so the caller
 * learns when the ad is over. Dismissal and a failed show both clear admobAppOpenAd and then call
 * onShowAdComplete. No reload follows, so a later show finds null and completes at once unless a
 * load runs first.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

class AppOpenFullScreenCompleteCallback extends FullScreenContentCallback {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenFullScreenCompleteCallback(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        AppOpenAd.admobAppOpenAd = null;
        listener.onShowAdComplete();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAd.admobAppOpenAd = null;
        listener.onShowAdComplete();
    }
}
