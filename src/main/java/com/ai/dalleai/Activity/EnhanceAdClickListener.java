/*
 * Handles a dialog's two buttons on an image-enhancement screen: one starts a rewarded ad load and
 * then shows either an interstitial or a rewarded ad, and the other opens the premium screen.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class EnhanceAdClickListener implements View.OnClickListener {
    // 0 shows an ad, any other value opens the premium screen
    public final int variant;
    public final ImageEnhance enhance;
    public final Dialog dialog;

    public EnhanceAdClickListener(ImageEnhance imageEnhance, Dialog dialog, int i) {
        this.variant = i;
        this.enhance = imageEnhance;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The dialog is dismissed in both branches before anything shows; the ad type
                // string decides the format, with exactly "inter" choosing the interstitial and
                // any other value the rewarded ad.
                this.enhance.adsManager.loadRewardedAd();
                this.dialog.dismiss();
                if (this.enhance.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    this.enhance.adsManager.showInterstitialAd2(this.enhance);
                    return;
                } else {
                    this.enhance.adsManager.showRewardedAd(this.enhance);
                    return;
                }
            default:
                this.dialog.dismiss();
                this.enhance.startActivity(new Intent(this.enhance, PrimeActivity.class));
                return;
        }
    }
}
