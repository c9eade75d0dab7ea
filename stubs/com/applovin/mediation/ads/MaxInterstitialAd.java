// Stand-in for the AppLovin MAX SDK: an interstitial that loads at once and shows, then hides.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        if (listener == null) return;
        listener.onAdDisplayed(ad);
        // onAdHidden comes in a later main-looper turn, not on user dismissal as in the MAX SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
    }
}
