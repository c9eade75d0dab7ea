/*
 * Unity Ads show listener for UnityAds.show. Start and click events do nothing, while completion
 * and failure do not return, so no show outcome is passed on and the completion state is never
 * examined.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

// Stub listener: each non-empty handler throws a NullPointerException.
class RewardedUnityShowListener22 implements IUnityAdsShowListener {
    public final void onUnityAdsShowStart(String str) {
    }

    public final void onUnityAdsShowClick(String str) {
    }

    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        throw null;
    }

    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        throw null;
    }
}
