/*
 * Handles an ImageEnhanceFragment dialog's buttons. Mode 0 loads a rewarded ad, closes the dialog
 * and shows either an interstitial or a rewarded ad, depending on the ad preference. Any other
 * mode closes the dialog and opens PrimeActivity.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.dalleai.Activity.PrimeActivity;

public final class RewardInterstitialDialogListener implements View.OnClickListener {
    public final int mode;

    public final ImageEnhanceFragment owner;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // loadRewardedAd runs before the type check, so it is called even when the
                // interstitial branch is taken.
                owner.adsManager.loadRewardedAd();
                dialog.dismiss();
                // Only an exact "inter" match picks the interstitial; every other value falls
                // through to the rewarded ad.
                if (owner.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    owner.adsManager.showInterstitialAd2(owner.getContext());
                } else {
                    owner.adsManager.showRewardedAd(owner.getContext());
                }
                return;
            default:
                dialog.dismiss();
                owner.startActivity(new Intent(owner.getActivity(), PrimeActivity.class));
                return;
        }
    }

    public RewardInterstitialDialogListener(ImageEnhanceFragment v, Dialog d, int u) {
        mode = u;
        owner = v;
        dialog = d;
    }
}
