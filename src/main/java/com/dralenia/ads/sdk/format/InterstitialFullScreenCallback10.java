/*
 * Google Mobile Ads full-screen callback with no builder or listener attached; a failure to show
 * is ignored and its AdError is not read.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback10 extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        throw null;
    }
}
