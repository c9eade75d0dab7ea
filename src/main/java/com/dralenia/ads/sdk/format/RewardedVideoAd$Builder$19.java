/*
 * Unity Ads show listener for a rewarded placement that acts when showing finishes or fails, while
 * the start and click events are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class RewardedVideoAd$Builder$19 implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    /**
     * The completion state tells whether the video was watched to the end or was skipped.
     */
    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        throw null;
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        throw null;
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
