/*
 * Unity Ads banner listener with no fields; click, leave-application and shown events do nothing.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.util.Objects;

// Load callbacks always fail with a NullPointerException.
class UnityBannerStubListener implements BannerView.IListener {

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        throw null;
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // Objects.toString yields "null" for a null errorInfo, so this step cannot throw on a
        // missing error object, and the throw below is what ends the call.
        Objects.toString(errorInfo);
        throw null;
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }

    @Override
    public void onBannerShown(BannerView bannerView) {
    }
}
