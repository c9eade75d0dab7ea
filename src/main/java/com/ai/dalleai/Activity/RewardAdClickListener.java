/*
 * Click handler for the two buttons of a dialog on the FaceEnhance screen. Type 0 starts loading a
 * rewarded ad, dismisses the dialog, then shows either an interstitial or the rewarded ad
 * according to the REWARD_AD_MAIN_TYPE setting; any other type dismisses the dialog and opens
 * PrimeActivity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class RewardAdClickListener implements View.OnClickListener {
    public final int type;
    public final FaceEnhance enhanceActivity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                enhanceActivity.adsManager.loadRewardedAd();
                dialog.dismiss();

                // Only the exact string "inter" selects the interstitial; any other value,
                // including an empty one, shows the rewarded ad.
                if (enhanceActivity.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    enhanceActivity.adsManager.showInterstitialAd2(enhanceActivity);
                } else {
                    enhanceActivity.adsManager.showRewardedAd(enhanceActivity);
                }
                break;
            default:
                dialog.dismiss();
                enhanceActivity.startActivity(new Intent(enhanceActivity, PrimeActivity.class));
                break;
        }

    }

    public RewardAdClickListener(FaceEnhance aIArtGenerator, Dialog dialog, int i) {
        this.type = i;
        this.enhanceActivity = aIArtGenerator;
        this.dialog = dialog;
    }
}
