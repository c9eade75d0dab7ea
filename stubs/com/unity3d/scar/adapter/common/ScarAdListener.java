// Stand-in for the Unity Ads SCAR adapter (Google ads inside Unity Ads): the events an adapter ad reports to Unity Ads.
package com.unity3d.scar.adapter.common;

public interface ScarAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdClicked();

    void onAdImpression();
}
