/*
 * Handles the two buttons of a dialog on RemoveBGActivity: action 0 dismisses the dialog and plays
 * a rewarded ad through the activity's ads manager, and any other action dismisses it and opens
 * PrimeActivity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class RemoveBGDialogListener implements View.OnClickListener {
    // Selects which action this listener performs
    public final int actionId;
    public final RemoveBGActivity activity;
    public final Dialog dialog;

    public RemoveBGDialogListener(RemoveBGActivity removeBGActivity, Dialog dialog, int i) {
        this.actionId = i;
        this.activity = removeBGActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Dialog dialog = this.dialog;
        RemoveBGActivity removeBGActivity = this.activity;
        switch (i) {
            case 0:
                // A load is requested right before the show call, which runs after the dialog is
                // gone.
                removeBGActivity.adsManager.loadRewardedAd();
                dialog.dismiss();
                removeBGActivity.adsManager.showRewardedAd(removeBGActivity);
                return;
            default:
                dialog.dismiss();
                removeBGActivity.startActivity(new Intent(removeBGActivity, PrimeActivity.class));
                return;
        }
    }
}
