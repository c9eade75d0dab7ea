package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Load-phase callback; it handles both the loaded and the failed-to-load outcome.
 */
class RewardedVideoAd$Builder$1 extends RewardedAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.toString();
        throw null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The parameter is typed Object, so any value that is not a RewardedAd fails here with
        // ClassCastException.
        RewardedAd rewardedAd = (RewardedAd) ad;
        throw null;
    }
}
