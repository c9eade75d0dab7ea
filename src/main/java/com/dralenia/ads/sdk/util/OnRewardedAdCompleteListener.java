package com.dralenia.ads.sdk.util;

/**
 * Listens for when a rewarded ad is completed and the reward earned
 */
public interface OnRewardedAdCompleteListener {
    public void onRewardedAdComplete();
}
