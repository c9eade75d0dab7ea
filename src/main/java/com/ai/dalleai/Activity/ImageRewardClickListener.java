/*
 * Handles the two buttons of a reward dialog over ImageActivity. Index 0 asks the activity's ads
 * manager to load and then show a rewarded ad, and any other index opens PrimeActivity; both paths
 * dismiss the dialog.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class ImageRewardClickListener
        implements View.OnClickListener {
    public final int caseIndex;
    public final ImageActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        ImageActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Only index 0 takes the ad path; every other value is the decline path.
        switch (caseIndex) {
            case 0:
                activity.adsManager.loadRewardedAd();
                dialog.dismiss();
                activity.adsManager.showRewardedAd(activity);
                return;
            default:
                dialog.dismiss();
                activity.startActivity(new Intent(activity, PrimeActivity.class));
                return;
        }
    }

    public ImageRewardClickListener(ImageActivity activity, Dialog dialog, int i) {
        this.caseIndex = i;
        this.activity = activity;
        this.dialog = dialog;
    }
}
