/*
 * Handles clicks on MainActivity's dialog buttons, with mode picking the action. The actions are
 * recording the dismissal in "AppPrefs", spending an ad credit before showing an ad, opening the
 * Prime or Image screen, or closing the app's task. Every path dismisses the dialog, and each
 * works through the activity's shared prefManager, adsManager and adsPref.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

public final class DialogClickListener
        implements View.OnClickListener {
    // selects which dialog button action this listener performs
    public final int mode;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogClickListener(MainActivity mainActivity, Dialog dialog, int n) {
        this.mode = n;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            // Any mode outside 0 to 5 lands here; it records the dismissal as mode 0 does and then
            // opens ImageActivity.
            default: {
                DialogClickListener dialogClickListener = this;
                // Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once and
                // writes them to disk in the background.
                SharedPreferences.Editor editor = dialogClickListener.activity.getSharedPreferences("AppPrefs", 0).edit();
                editor.putBoolean("dialog_dismissed", true);
                editor.apply();
                dialogClickListener.dialog.dismiss();
                dialogClickListener.activity.startActivity(new Intent(dialogClickListener.activity, ImageActivity.class));
                return;
            }
            case 0: {
                DialogClickListener dialogClickListener = this;
                SharedPreferences.Editor editor = dialogClickListener.activity.getSharedPreferences("AppPrefs", 0).edit();
                editor.putBoolean("dialog_dismissed", true);
                editor.apply();
                dialogClickListener.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            case 2: {
                DialogClickListener dialogClickListener = this;
                // The credit is written back one lower (for example, 3 becomes 2), and the current
                // prompt text is saved before the ad starts.
                dialogClickListener.activity.prefManager.setInt("AD_CREDIT", dialogClickListener.activity.prefManager.getInt("AD_CREDIT") - 1);
                dialogClickListener.activity.prefManager.setString("prompt", dialogClickListener.activity.promptInput.getText().toString());
                // The rewarded ad is requested here even when the "inter" branch below shows an
                // interstitial instead.
                dialogClickListener.activity.adsManager.loadRewardedAd();
                dialogClickListener.dialog.dismiss();
                if (dialogClickListener.activity.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    dialogClickListener.activity.adsManager.showInterstitialAd2(dialogClickListener.activity);
                    return;
                }
                dialogClickListener.activity.adsManager.showRewardedAd(dialogClickListener.activity);
                return;
            }
            case 3: {
                this.dialog.dismiss();
                mainActivity.startActivity(new Intent(mainActivity, PrimeActivity.class));
                return;
            }
            case 4: {
                this.dialog.dismiss();
                // App open ads are turned off in adsPref; then this activity, its affinity stack
                // and the task are finished in turn.
                mainActivity.adsPref.setAppOpenOnOff(false);
                mainActivity.finish();
                mainActivity.finishAffinity();
                mainActivity.finishAndRemoveTask();
                return;
            }
            // Mode 5 falls out of the switch and only dismisses, the same as mode 1.
            case 5: 
        }
        this.dialog.dismiss();
    }
}
