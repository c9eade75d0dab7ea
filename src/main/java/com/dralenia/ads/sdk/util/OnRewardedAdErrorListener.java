package com.dralenia.ads.sdk.util;

/**
 * Listens for when a rewarded ad failed to load or show
 */
public interface OnRewardedAdErrorListener {
    public void onRewardedAdError();
}
