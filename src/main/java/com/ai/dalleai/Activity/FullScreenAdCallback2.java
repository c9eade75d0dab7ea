/*
 * Reacts to a full-screen ad closing or failing to show by saving the edited image of the activity
 * reached through the held dialog listener. Both switch branches are identical in each callback,
 * so the variant does not change behavior.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback2 extends FullScreenContentCallback {
    // Selects which of the switch branches this instance runs
    public final int variant;
    public final DialogButtonListener holder;

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                EditImage editImage = this.holder.activity;
                // Clearing slot 0 of the shared interstitial holder before saving means the holder
                // no longer points at the ad that was just shown.
                editImage.interstitialAdHolder[0] = null;
                EditImage.saveEditedImage(editImage);
                return;
            default:
                EditImage editImage2 = this.holder.activity;
                editImage2.interstitialAdHolder[0] = null;
                EditImage.saveEditedImage(editImage2);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0:
                // On a show failure the holder is left as it is and the image is saved anyway, so
                // the save runs whether or not the ad displayed.
                super.onAdFailedToShowFullScreenContent(adError);
                EditImage.saveEditedImage(this.holder.activity);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                EditImage.saveEditedImage(this.holder.activity);
                return;
        }
    }

    public FullScreenAdCallback2(DialogButtonListener dialogButtonListener, int i) {
        this.variant = i;
        this.holder = dialogButtonListener;
    }
}
