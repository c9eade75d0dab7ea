/*
 * Handles a reward-dialog click for the face swap fragment: action 0 loads a rewarded ad, closes
 * the dialog and shows an interstitial or rewarded ad by the stored ad type; any other action
 * closes the dialog and opens the premium activity.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.dalleai.Activity.PrimeActivity;

public final class RewardDialogClickListener implements View.OnClickListener {

    // 0: watch an ad; any other value: open the premium screen
    public final int action;
    /**
     * The fragment's adsManager and adsPref must already be set when the click arrives.
     */
    public final FaceSwapFragment faceSwapFragment;
    public final Dialog dialog;

    public RewardDialogClickListener(FaceSwapFragment faceSwapFragment, Dialog dialog, int action) {
        this.action = action;
        this.faceSwapFragment = faceSwapFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                faceSwapFragment.adsManager.loadRewardedAd();
                dialog.dismiss();
                // Only the exact string "inter" picks the interstitial; any other value shows the
                // rewarded ad.
                if (faceSwapFragment.adsPref.getREWARD_AD_MAIN_TYPE().equals("inter"))
                    faceSwapFragment.adsManager.showInterstitialAd2(faceSwapFragment.getContext());
                else
                    faceSwapFragment.adsManager.showRewardedAd(faceSwapFragment.getContext());
                return;
            default:
                dialog.dismiss();
                faceSwapFragment.startActivity(new Intent(faceSwapFragment.getActivity(), PrimeActivity.class));
                return;
        }
    }
}
