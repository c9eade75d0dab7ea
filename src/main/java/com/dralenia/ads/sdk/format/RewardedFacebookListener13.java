/*
 * Facebook RewardedVideoAdListener, of the kind attached through
 * buildLoadAdConfig().withAdListener. Click and impression events are no-ops, while error, load,
 * close and completion events end in an exception instead of reaching any caller listener.
 */
package com.dralenia.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

// Stub listener: each non-empty handler throws a NullPointerException.
class RewardedFacebookListener13 implements RewardedVideoAdListener {
    public final void onError(Ad ad, AdError adError) {
        throw null;
    }

    public final void onAdLoaded(Ad ad) {
        throw null;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onLoggingImpression(Ad ad) {
    }

    public final void onRewardedVideoClosed() {
        throw null;
    }

    public final void onRewardedVideoCompleted() {
        throw null;
    }
}
