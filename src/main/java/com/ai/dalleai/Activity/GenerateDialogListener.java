/*
 * Closes the dialog on every click, then acts on the GenerateActivity it was built with, according
 * to the action code.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Buttons of the GenerateActivity dialogs: 4 watches an ad for a credit, 0 declines and opens
 * PrimeActivity, any other value only closes the dialog.
 */
public final class GenerateDialogListener implements View.OnClickListener {
    public final GenerateActivity activity;
    public final Dialog dialog;
    public final int action;

    public GenerateDialogListener(GenerateActivity activity, Dialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so even unhandled codes close the dialog.
        dialog.dismiss();
        switch (action) {
            case 4:
                // One ad credit is spent before the ad loads, so a stored 3 becomes 2 whichever ad
                // format follows.
                activity.prefManager.setInt("AD_CREDIT", activity.prefManager.getInt("AD_CREDIT") - 1);
                activity.adsManager.loadRewardedAd();
                // The REWARD_AD_MAIN_TYPE setting picks the format: exactly "inter" shows an
                // interstitial, and any other value a rewarded ad.
                if (activity.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    activity.adsManager.showInterstitialAd2(activity);
                } else {
                    activity.adsManager.showRewardedAd(activity);
                }
                return;
            case 0:
                activity.startActivity(new Intent(activity, PrimeActivity.class));
                return;
            default:
        }
    }
}
