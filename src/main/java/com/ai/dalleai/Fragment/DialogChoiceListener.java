/*
 * Routes clicks from a GeneratorFragment's dialog to one of four actions, chosen by the int given
 * at construction. Mode 0 records a dismissed flag in the "AppPrefs" preferences and closes the
 * dialog. Mode 1 saves the prompt, loads a rewarded ad and shows an interstitial or rewarded ad.
 * Mode 2 opens PrimeActivity, and any other mode records the flag and opens ImageActivity.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ai.dalleai.Activity.ImageActivity;
import com.ai.dalleai.Activity.PrimeActivity;

public final class DialogChoiceListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int mode;

    public final GeneratorFragment owner;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at
                // once and writes to disk asynchronously.
                SharedPreferences.Editor editor = owner.getActivity().getSharedPreferences("AppPrefs", 0).edit();
                editor.putBoolean("dialog_dismissed", true);
                editor.apply();
                dialog.dismiss();
                return;
            }
            case 1:
                // The prompt is written to preferences before the dialog closes and the ad starts,
                // so the stored value matches the field at that moment.
                owner.prefManager.setString("prompt", owner.promptEditText.getText().toString());
                owner.adsManager.loadRewardedAd();
                dialog.dismiss();
                // Only the exact string "inter" selects the interstitial; any other value,
                // including "Inter", shows the rewarded ad.
                if (owner.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    owner.adsManager.showInterstitialAd2(owner.getContext());
                } else {
                    owner.adsManager.showRewardedAd(owner.getContext());
                }
                return;
            case 2:
                dialog.dismiss();
                // The dialog is dismissed before the activity starts, so it is not left open
                // behind PrimeActivity.
                owner.startActivity(new Intent(owner.getActivity(), PrimeActivity.class));
                return;
            default: {
                SharedPreferences.Editor editor = owner.getActivity().getSharedPreferences("AppPrefs", 0).edit();
                editor.putBoolean("dialog_dismissed", true);
                editor.apply();
                dialog.dismiss();
                owner.startActivity(new Intent(owner.getActivity(), ImageActivity.class));
                return;
            }
        }
    }

    public DialogChoiceListener(GeneratorFragment v, Dialog d, int u) {
        mode = u;
        owner = v;
        dialog = d;
    }
}
