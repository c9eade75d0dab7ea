/*
 * Full-screen callback for a Google Mobile Ads interstitial that keeps no builder or listener, so
 * none of its handlers can clear a stored ad or start a reload.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback30 extends FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
        throw null;
    }

    /**
     * Show failures change no state and notify no caller.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        throw null;
    }
}
