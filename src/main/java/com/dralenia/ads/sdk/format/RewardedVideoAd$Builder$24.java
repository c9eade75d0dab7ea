/*
 * AppLovin video playback listener whose two callbacks are both empty, so the start and end of
 * playback, including the percent viewed and the fully-watched flag, change nothing.
 */
package com.dralenia.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

class RewardedVideoAd$Builder$24 implements AppLovinAdVideoPlaybackListener {
    @Override
    public final void videoPlaybackBegan(AppLovinAd appLovinAd) {
    }

    @Override
    public final void videoPlaybackEnded(AppLovinAd appLovinAd, double d, boolean z) {
    }
}
