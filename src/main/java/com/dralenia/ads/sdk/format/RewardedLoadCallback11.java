/*
 * Google Mobile Ads rewarded load callback. The failure handler builds the error's string form and
 * discards it before throwing, so no load result of either kind is stored.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

// Stub callback: each handler throws a NullPointerException.
class RewardedLoadCallback11 extends RewardedAdLoadCallback {
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.toString();
        throw null;
    }

    public final void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
        throw null;
    }
}
