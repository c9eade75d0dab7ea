/*
 * Receives Google Mobile Ads full-screen content events. Every override first calls the base
 * FullScreenContentCallback method. Clicks, impressions and show failures stop there, while a
 * shown or dismissed ad then raises a NullPointerException through throw null.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialManagerFullScreenCallback31 extends FullScreenContentCallback {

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
