/*
 * Unity Ads load listener for UnityAds.load; the placement id and error arguments are never read,
 * and neither outcome is reported.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

// Stub listener: each handler throws a NullPointerException.
class RewardedUnityLoadListener15 implements IUnityAdsLoadListener {
    public final void onUnityAdsAdLoaded(String str) {
        throw null;
    }

    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        throw null;
    }
}
