/*
 * Handles the two buttons of a dialog shown by BabyPredictActivity, with one class serving both
 * because the index given at construction picks the action. Index 0 dismisses the dialog and then
 * calls the activity's rewarded-ad loading and showing methods in that order. Any other index
 * dismisses the dialog and opens PrimeActivity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class BabyPredictDialogListener implements View.OnClickListener {
    public final int actionIndex;
    public final BabyPredictActivity babyPredictActivity;
    public final Dialog dialog;

    public BabyPredictDialogListener(BabyPredictActivity babyPredictActivity, Dialog dialog, int i) {
        this.actionIndex = i;
        this.babyPredictActivity = babyPredictActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        BabyPredictActivity babyPredictActivity = this.babyPredictActivity;
        Dialog dialog = this.dialog;
        // Any index other than 0, not only 1, falls through to the PrimeActivity branch.
        switch (i) {
            case 0:
                babyPredictActivity.adsManager.loadRewardedAd();
                dialog.dismiss();
                babyPredictActivity.adsManager.showRewardedAd(babyPredictActivity);
                return;
            default:
                dialog.dismiss();
                babyPredictActivity.startActivity(new Intent(babyPredictActivity, PrimeActivity.class));
                return;
        }
    }
}
