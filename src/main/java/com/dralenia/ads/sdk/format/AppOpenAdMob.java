package com.dralenia.ads.sdk.format;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * AdMob app-open ad for the app's return to the foreground. A call with no ad loaded starts a load
 * and shows nothing; a later call shows the loaded ad, and its dismissal loads the next one.
 */
public class AppOpenAdMob {

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    /**
     * True from show until the ad is dismissed or fails to show.
     */
    public boolean isShowingAd;

    public void showAdIfAvailable(Activity activity, String adUnitId) {
        if (isShowingAd)
            return;
        if (appOpenAd == null) {
            loadAd(activity, adUnitId);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity, adUnitId);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity, adUnitId);
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    private void loadAd(Activity activity, String adUnitId) {
        if (isLoadingAd)
            return;
        isLoadingAd = true;
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }
}
