/*
 * Receives the two end-of-display events of a Google Mobile Ads rewarded ad: its dismissal and a
 * failure to show it.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardedVideoAd$Builder$1$1 extends FullScreenContentCallback {
    /**
     * Runs the base class handling first, then this class's own step.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The AdError passed in describes why the ad could not be shown.
        super.onAdFailedToShowFullScreenContent(adError);
        throw null;
    }
}
