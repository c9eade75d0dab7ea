/*
 * Resumes a banner load once SDK initialization finishes. On success it reruns the banner's
 * internal load with the banner's current listener. On failure it tells that listener, if one is
 * set, that loading failed with SDK_NOT_INITIALIZED.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * BannerInitListener
 * Listener used as a callback for the SDK initialization started by a banner.
 */
public final class BannerInitListener implements IInitializationListener {
    public final BannerAdView bannerView;

    public BannerInitListener(BannerAdView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onInitializationComplete() {
        bannerView.loadInternal(bannerView.listener);
    }

    @Override
    public void onInitializationFailed(SdkInitializationError error, String errorMessage) {
        IBannerAdViewListener adViewListener = bannerView.listener;
        if (adViewListener != null) {
            // Only the error message reaches the listener; the SdkInitializationError value is
            // replaced by LoadError.SDK_NOT_INITIALIZED.
            adViewListener.onBannerAdViewFailedLoad(bannerView, LoadError.SDK_NOT_INITIALIZED, errorMessage);
        }
    }
}
