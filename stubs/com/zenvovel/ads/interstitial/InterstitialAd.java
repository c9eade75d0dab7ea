// Stand-in for the Zenvovel ads SDK: an interstitial that loads at once and shows, then dismisses.
package com.zenvovel.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvovel.ads.AdError;

/**
 * Loading marks the ad available and reports loaded; showing consumes it and reports shown, with
 * dismissal posted to the main looper.
 */
public class InterstitialAd {
    private Listener listener;
    private boolean available;

    public interface Listener {
        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialFailed(InterstitialAd ad, AdError error);

        void onInterstitialShown(InterstitialAd ad);

        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialDismissed(InterstitialAd ad);
    }

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && available) listener.onInterstitialLoaded(this);
    }

    public void loadAd() {
        available = true;
        if (listener != null) listener.onInterstitialLoaded(this);
    }

    public boolean isAvailable() {
        return available;
    }

    public void showAd() {
        if (!available) return;
        available = false;
        if (listener == null) return;
        listener.onInterstitialShown(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }
}
