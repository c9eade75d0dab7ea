/*
 * LevelPlay banner listener with no fields; a failed load returns normally after reading the error
 * message, and click, leave-application and screen present or dismiss events do nothing.
 */
package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

// A successful load always fails with a NullPointerException.
class IronSourceBannerStubListener implements LevelPlayBannerListener {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        // Here success, not failure, is the case that throws, the reverse of onAdLoadFailed below.
        throw null;
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        ironSourceError.getErrorMessage();
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }
}
