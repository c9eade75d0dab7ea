// Stand-in for the IronSource LevelPlay SDK: the static API; loads succeed at once, a rewarded video is always available.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static boolean interstitialReady;

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
        // The stub calls onAdAvailable as soon as the listener is set, while the SDK does so only
        // after a rewarded ad loads.
        if (listener != null) listener.onAdAvailable(new AdInfo("rewarded_video"));
    }

    public static void loadInterstitial() {
        interstitialReady = true;
        // The stub calls onAdReady synchronously, while the SDK loads over the network and calls
        // back later.
        if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo("interstitial"));
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placement) {
        if (!interstitialReady) return;
        interstitialReady = false;
        AdInfo info = new AdInfo("interstitial");
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener == null) return;
        listener.onAdOpened(info);
        listener.onAdShowSucceeded(info);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed(info));
    }

    public static boolean isRewardedVideoAvailable() {
        // The stub always returns true, unlike the SDK, which returns false until an ad has
        // loaded.
        return true;
    }

    public static void showRewardedVideo(String placement) {
        AdInfo info = new AdInfo("rewarded_video");
        if (rewardedListener == null) return;
        rewardedListener.onAdOpened(info);
        rewardedListener.onAdRewarded(new Placement(placement), info);
        rewardedListener.onAdClosed(info);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        banner.load(placement);
    }
}
