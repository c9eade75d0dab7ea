// Stand-in for the Facebook Audience Network SDK: a rewarded video that loads at once, completes, then closes.
package com.facebook.ads;

import android.content.Context;

/**
 * Loads at once and synchronously with no request and never calls onError, unlike the Audience
 * Network SDK; show fires impression, completion and close together.
 */
public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (listener != null) {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        }
        return true;
    }

    public class RewardedVideoAdLoadConfigBuilder {
        private String bid;

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            RewardedVideoAd.this.listener = listener;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(bid);
        }
    }

    public static class RewardedVideoLoadAdConfig {
        final String bid;

        RewardedVideoLoadAdConfig(String bid) {
            this.bid = bid;
        }
    }
}
