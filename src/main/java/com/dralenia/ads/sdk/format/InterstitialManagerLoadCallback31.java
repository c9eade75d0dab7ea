/*
 * Receives Google Ad Manager interstitial load results. A failure is first passed to the base
 * callback and then raises a NullPointerException through throw null. A successful load raises the
 * same exception directly.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

class InterstitialManagerLoadCallback31 extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        throw null;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        throw null;
    }
}
