package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd;

/**
 * Base class for a mediation adapter capable of rendering a given ad format.
 */
public abstract class MediationAdapter {
    /**
     * @return The string representation of the adapter version.
     */
    public abstract String getAdapterVersion();

    /**
     * @return The string representation of the underlying ad network's SDK version.
     */
    public abstract String getSdkVersion();

    /**
     * @return The adapter implementation that handles initializing the ad network and requesting ads.
     */
    public AdapterLifecycle createAdapterLifecycle() { return null; }

    /**
     * @return The adapter implementation that handles loading and rendering an interstitial ad.
     */
    public abstract InterstitialAd createInterstitialAd();

    /**
     * @return The adapter implementation that handles loading and rendering a banner ad.
     */
    public BannerAd getBannerAd() { return null; }

    /**
     * @return The adapter implementation that handles loading and rendering a rewarded ad.
     */
    public abstract RewardedAd createRewardedAd();
}
