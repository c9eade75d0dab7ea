/*
 * Ad Manager full-screen callback with no parent or builder. Each override first calls the
 * FullScreenContentCallback base method, and clicks, failed shows and impressions do nothing
 * beyond that.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialManagerFullScreenCallback11 extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        throw null;
    }
}
