// Stand-in for the Google Mobile Ads SDK: an Ad Manager interstitial; load succeeds.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    protected AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        // An empty ad unit id is an invalid request, as with the real SDK.
        if (adUnitId == null || adUnitId.isEmpty()) {
            LoadAdError error = new LoadAdError(1, "Invalid request: empty ad unit id");
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
            return;
        }
        AdManagerInterstitialAd ad = new AdManagerInterstitialAd();
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }
}
