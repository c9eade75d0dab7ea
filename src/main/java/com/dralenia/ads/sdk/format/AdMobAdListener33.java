/*
 * Handles a failed AdMob ad load by throwing null, which raises a NullPointerException.
 */
package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdMobAdListener33 extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        throw null;
    }
}
