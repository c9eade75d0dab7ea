/*
 * Listener for an Audience Network rewarded video that handles loading, errors, closing and
 * completion, while the click and impression-logging callbacks are left empty.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

class RewardedVideoAd$Builder$3 implements RewardedVideoAdListener {
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    @Override
    public final void onError(Ad ad, AdError exception) {
        throw null;
    }

    /**
     * Empty, so impression logging triggers nothing in this listener.
     */
    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onRewardedVideoClosed() {
        throw null;
    }

    @Override
    public final void onRewardedVideoCompleted() {
        throw null;
    }
}
