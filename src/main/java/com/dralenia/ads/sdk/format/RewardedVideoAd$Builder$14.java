/*
 * Unity Ads load listener: onUnityAdsAdLoaded receives the placement id on success, and
 * onUnityAdsFailedToLoad receives that id together with an error and a message.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

class RewardedVideoAd$Builder$14 implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String str) {
        throw null;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        throw null;
    }
}
