// Stand-in for the Facebook Audience Network SDK: an interstitial that loads at once and shows, then closes.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports displayed and impression at once and posts dismissal to the main looper, showing
     * nothing; the real SDK opens a full-screen activity the user closes.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
        }
        return true;
    }

    public class InterstitialAdLoadConfigBuilder {
        private String bid;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            InterstitialAd.this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(bid);
        }
    }

    public static class InterstitialLoadAdConfig {
        final String bid;

        InterstitialLoadAdConfig(String bid) {
            this.bid = bid;
        }
    }
}
