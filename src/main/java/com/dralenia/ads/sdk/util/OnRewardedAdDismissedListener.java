package com.dralenia.ads.sdk.util;

/**
 * Listens for when a rewarded ad got dismissed
 */
public interface OnRewardedAdDismissedListener {
    public void onRewardedAdDismissed();
}
