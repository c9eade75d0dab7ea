/*
 * Handles the buttons of a dialog shown over EditImage: the constructor fixes the activity, the
 * dialog and an action number, and onClick branches on that number. Action 0 dismisses the dialog
 * and runs a save flow gated by permissions, premium status and a pending interstitial ad; any
 * other number dismisses the dialog and finishes the activity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects which action this listener performs
    public final int actionId;
    public final EditImage activity;
    public final Dialog dialog;

    public DialogButtonListener(EditImage editImage, Dialog dialog, int i) {
        this.actionId = i;
        this.activity = editImage;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case, so every other actionId, not just 1, takes the default
        // close-and-finish path.
        switch (this.actionId) {
            case 0:
                EditImage editImage = this.activity;
                this.dialog.dismiss();
                // Below API 33 (Android 13) the storage permission set is checked; from 33 on, the
                // media permission set. Missing permissions trigger a request and a return, so
                // nothing is saved on that tap.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!EditImage.hasAllPermissions(editImage, editImage.storagePermissions)) {
                        ActivityCompat.requestPermissions(editImage, editImage.storagePermissions, 21);
                        return;
                    } else if (editImage.prefManager.getIsPremium()) {
                        // Premium users skip any ad and save at once.
                        EditImage.saveEditedImage(editImage);
                        return;
                    } else if (editImage.interstitialAdHolder[0] != null) {
                        // interstitialAdHolder is a one-element array on the activity; a non-null
                        // slot means an ad is ready and is shown instead of saving here, and what
                        // follows the ad is left to FullScreenAdCallback2, built with this
                        // listener and 0 (1 in the API 33+ branch).
                        editImage.interstitialAdHolder[0].show(editImage);
                        editImage.interstitialAdHolder[0].setFullScreenContentCallback(new FullScreenAdCallback2(this, 0));
                        return;
                    } else {
                        EditImage.saveEditedImage(editImage);
                        return;
                    }
                } else if (!EditImage.hasAllPermissions(editImage, editImage.mediaPermissions)) {
                    ActivityCompat.requestPermissions(editImage, editImage.mediaPermissions, 123);
                    return;
                } else if (editImage.prefManager.getIsPremium()) {
                    EditImage.saveEditedImage(editImage);
                    return;
                } else if (editImage.interstitialAdHolder[0] != null) {
                    editImage.interstitialAdHolder[0].show(editImage);
                    editImage.interstitialAdHolder[0].setFullScreenContentCallback(new FullScreenAdCallback2(this, 1));
                    return;
                } else {
                    EditImage.saveEditedImage(editImage);
                    return;
                }
            default:
                this.dialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}
