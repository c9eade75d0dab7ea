package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;

/**
 * Zenvovel interstitial listener. Dismissal is the only event with a body, so failures, loads,
 * shows and clicks change no state here.
 */
class InterstitialZenvovelListener18 implements com.zenvovel.ads.interstitial.InterstitialAd.Listener {
    @Override
    public final void onInterstitialDismissed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
        throw null;
    }

    @Override
    public final void onInterstitialClicked(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialFailed(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, AdError adError) {
    }

    @Override
    public final void onInterstitialLoaded(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialShown(com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
    }
}
