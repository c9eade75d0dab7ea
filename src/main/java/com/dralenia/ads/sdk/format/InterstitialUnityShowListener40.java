/*
 * Forwards Unity Mediation show events to the SDK's interstitial callbacks. A shown ad calls the
 * showed listener, and a closed ad calls the dismissed listener directly. A failed show goes to
 * the builder's notifyFailed instead, which receives the dismissed listener rather than this class
 * calling it. Clicks are ignored.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.ShowError;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdShowedListener;

class InterstitialUnityShowListener40 implements IInterstitialAdShowListener {
    public final InterstitialAd.Builder builder;
    public final OnInterstitialAdShowedListener showedListener;
    public final OnInterstitialAdDismissedListener dismissedListener;

    @Override
    public final void onInterstitialShowed(com.unity3d.mediation.InterstitialAd interstitialAd) {
        this.showedListener.onInterstitialAdShowed();
    }

    @Override
    public final void onInterstitialClosed(com.unity3d.mediation.InterstitialAd interstitialAd) {
        this.dismissedListener.onInterstitialAdDismissed();
    }

    @Override
    public final void onInterstitialClicked(com.unity3d.mediation.InterstitialAd interstitialAd) {
    }

    @Override
    public final void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd interstitialAd, ShowError showError, String message) {
        OnInterstitialAdDismissedListener dismissedListener = this.dismissedListener;
        this.builder.notifyFailed(dismissedListener);
    }

    /**
     * The arguments come in the order builder, dismissed, showed. All three are stored without
     * checks and used only when their events arrive.
     */
    public InterstitialUnityShowListener40(InterstitialAd.Builder builder, OnInterstitialAdDismissedListener dismissedListener, OnInterstitialAdShowedListener showedListener) {
        this.builder = builder;
        this.showedListener = showedListener;
        this.dismissedListener = dismissedListener;
    }
}
