/*
 * Zenvovel listener that lets showAdWithCallback tell its caller when an ad is over. Dismissal and
 * failure both end with onShowAdComplete, while load, shown and click events are ignored. No
 * reload is started, so a fresh ad needs another call to loadAd or loadAndShowAd.
 */
package com.dralenia.ads.sdk.format;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

/**
 * Attached by showAdWithCallback. It does not clear zenvovelAppOpenAd, so after dismissal the next
 * show relies on isAvailable() to skip the spent ad.
 */
class AppOpenZenvovelCompleteListener implements com.zenvovel.ads.appopen.AppOpenAd.Listener {
    public final AppOpenAd.Builder builder;
    public final OnShowAdCompleteListener listener;

    public AppOpenZenvovelCompleteListener(AppOpenAd.Builder builder, OnShowAdCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAppOpenLoaded(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenDismissed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {
        listener.onShowAdComplete();
    }

    @Override
    public void onAppOpenShown(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }

    /**
     * This listener is attached only after isAvailable() passed, so a failure reported here is
     * treated as the end of the show.
     */
    @Override
    public void onAppOpenFailed(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad, @NonNull AdError adError) {
        listener.onShowAdComplete();
    }

    @Override
    public void onAppOpenClicked(@NonNull com.zenvovel.ads.appopen.AppOpenAd ad) {

    }
}
