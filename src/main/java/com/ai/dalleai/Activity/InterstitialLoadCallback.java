/*
 * Receives the result of an interstitial ad load that was started while a loading dialog was
 * shown. Either outcome dismisses that dialog if it is still visible. On failure it calls
 * onAdClosed on the AdTargetHolder, so the caller continues as if the ad had finished. A loaded ad
 * is shown on the context activity with an AdFullScreenForwarder attached, and the variant field
 * only changes the index given to that forwarder.
 */
package com.ai.dalleai.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.ai.dalleai.Activity.AdTargetHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * 0 gives the forwarder index 0, and any other value gives it index 2.
     */
    public final int variant;
    public final Context context;
    /**
     * Stored as Object but cast to AdTargetHolder on failure; the constructor only accepts an
     * AdTargetHolder.
     */
    public final Object listener;
    public final Dialog loadingDialog;
    public final Object owner;

    public InterstitialLoadCallback(Object owner, Dialog dialog, AdTargetHolder adTargetHolder, Context context, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.loadingDialog = dialog;
        this.listener = adTargetHolder;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                // The isShowing check avoids dismissing a dialog that was already closed.
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                ((AdTargetHolder) this.listener).onAdClosed();
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                ((AdTargetHolder) this.listener).onAdClosed();
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            case 0:
                super.onAdLoaded(interstitialAd);
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                // context must be an Activity, or this cast throws ClassCastException.
                interstitialAd.show((Activity) this.context);
                interstitialAd.setFullScreenContentCallback(new AdFullScreenForwarder(this, 0));
                break;
            default:
                super.onAdLoaded(interstitialAd);
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                interstitialAd.show((Activity) this.context);
                interstitialAd.setFullScreenContentCallback(new AdFullScreenForwarder(this, 2));
                break;
        }
    }
}
