/*
 * Full-screen content callback with the same shape as the other one: each handler calls its
 * superclass handler first, then leaves by exception, so nothing is cleared or reloaded.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Stub callback: each handler throws a NullPointerException.
class RewardedFullScreenCallback12 extends FullScreenContentCallback {
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        throw null;
    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        throw null;
    }
}
