/*
 * Relays the SDK's reward-earned callback to the module's own completion listener, dropping the
 * reward item's type and amount.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.dralenia.ads.sdk.util.OnRewardedAdCompleteListener;

public final class RewardCompleteForwarder implements OnUserEarnedRewardListener {

    public final int variant;
    public final OnRewardedAdCompleteListener listener;

    public RewardCompleteForwarder(OnRewardedAdCompleteListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // Both branches call the listener exactly once, so every variant behaves the same.
        switch (variant) {

            case 2:
                listener.onRewardedAdComplete();
                break;

            default:
                listener.onRewardedAdComplete();
        }
    }
}
