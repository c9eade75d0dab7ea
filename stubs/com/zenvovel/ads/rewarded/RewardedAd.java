// Stand-in for the Zenvovel ads SDK: a rewarded ad that loads at once and rewards when shown, then dismisses.
package com.zenvovel.ads.rewarded;

import android.content.Context;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.models.Reward;

/**
 * Loading marks the ad available and reports loaded; showing consumes it, then reports shown, a
 * fixed reward of 1, and dismissed.
 */
public class RewardedAd {
    private Listener listener;
    private boolean available;

    public interface Listener {
        void onRewardedLoaded(RewardedAd ad);

        void onRewardedFailed(RewardedAd ad, AdError error);

        void onRewardedShown(RewardedAd ad);

        void onRewardedClicked(RewardedAd ad);

        void onRewardedDismissed(RewardedAd ad);

        void onRewardedCompleted(RewardedAd ad, Reward reward);
    }

    public RewardedAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && available) listener.onRewardedLoaded(this);
    }

    public void loadAd() {
        available = true;
        if (listener != null) listener.onRewardedLoaded(this);
    }

    public boolean isAvailable() {
        return available;
    }

    public void showAd() {
        if (!available) return;
        available = false;
        if (listener == null) return;
        listener.onRewardedShown(this);
        listener.onRewardedCompleted(this, new Reward("reward", 1));
        listener.onRewardedDismissed(this);
    }
}
