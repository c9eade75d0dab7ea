/*
 * IronSource LevelPlayBannerListener with no fields; click, left-application and screen presented
 * or dismissed events take no action.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class MediumRectangleAd$Builder$16 implements LevelPlayBannerListener {
    @Override
    public final void onAdClicked(AdInfo ad) {
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // Only the error message is read; a load failure leads to no retry or further callback
        // from this listener.
        ironSourceError.getErrorMessage();
    }

    @Override
    public final void onAdLoaded(AdInfo ad) {
        throw null;
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }
}
