/*
 * Handles a TextToImageFragment dialog's buttons. Mode 0 loads and shows a rewarded ad, and any
 * other mode opens PrimeActivity; both close the dialog first.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.dalleai.Activity.PrimeActivity;

public final class RewardPrimeDialogListener implements View.OnClickListener {
    public final int mode;

    public final TextToImageFragment owner;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.adsManager.loadRewardedAd();
                dialog.dismiss();
                // Unlike the other dialog listeners, this one never checks the ad type and passes
                // the activity rather than the context.
                owner.adsManager.showRewardedAd(owner.getActivity());
                return;
            default:
                dialog.dismiss();
                owner.startActivity(new Intent(owner.getActivity(), PrimeActivity.class));
                return;
        }
    }

    public RewardPrimeDialogListener(TextToImageFragment v, Dialog d, int u) {
        mode = u;
        owner = v;
        dialog = d;
    }
}
