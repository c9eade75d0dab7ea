/*
 * Shows an app open ad on the holder's splash activity as soon as it loads; a failed load is
 * ignored.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdCallback
        extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader holder;

    public AppOpenAdCallback(AppOpenAdLoader appOpenAdLoader) {
        this.holder = appOpenAdLoader;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // The forwarder is attached before show so it is in place for the ad's full-screen events.
        appOpenAd.setFullScreenContentCallback(new AdFullScreenForwarder(this, 1));
        appOpenAd.show(this.holder.splashActivity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
