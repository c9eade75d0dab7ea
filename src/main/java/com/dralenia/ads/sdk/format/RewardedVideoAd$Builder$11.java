/*
 * Load callback for a further Google Mobile Ads rewarded request, given either the loaded
 * RewardedAd or a LoadAdError when loading fails.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedVideoAd$Builder$11 extends RewardedAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.toString();
        throw null;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        throw null;
    }
}
