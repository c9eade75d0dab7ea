package com.dralenia.ads.sdk.util;

/**
 *  Listens for when rewarded ad is fully loaded.
 */
public interface OnRewardedAdLoadedListener {
}
