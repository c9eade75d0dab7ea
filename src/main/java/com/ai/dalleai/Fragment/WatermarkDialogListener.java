/*
 * Routes clicks from a two-choice dialog on FaceEnhanceFragment: the index given at construction
 * picks the action, every path dismisses the dialog, and the fragment's interstitialAd and adsPref
 * fields are read directly.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.dalleai.Activity.PrimeActivity;

// Handles the dialog buttons of FaceEnhanceFragment
public final class WatermarkDialogListener implements View.OnClickListener {
    public final int buttonIndex;
    public final FaceEnhanceFragment fragment;
    public final Dialog dialog;

    public WatermarkDialogListener(FaceEnhanceFragment fragment, Dialog dialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (buttonIndex) {
            // Index 0 starts a rewarded-ad load, then shows an interstitial when
            // REWARD_AD_MAIN_TYPE is exactly "inter" and a rewarded ad otherwise; a null type
            // throws on equals.
            case 0:
                fragment.interstitialAd.loadRewardedAd();
                dialog.dismiss();
                if (fragment.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter")) {
                    fragment.interstitialAd.showInterstitialAd2(fragment.getContext());
                } else {
                    fragment.interstitialAd.showRewardedAd(fragment.getContext());
                }
                break;
            // Any other index opens PrimeActivity from the fragment's activity.
            default:
                dialog.dismiss();
                Intent i = new Intent(fragment.getActivity(), PrimeActivity.class);
                fragment.startActivity(i);
                break;
        }
    }
}
