/*
 * Handles clicks on the image enhance screen, with caseIndex choosing the action. 0 clears the
 * selected image, 1 and 2 open the image picker once storage permissions are granted, 3 starts an
 * enhancement when premium or credits allow it, and any other value acts as back. Permission
 * checks, picking and enhancing are done by static ImageEnhance helpers, and case 3 relies on the
 * upload view's drawable and selectedImagePath both being set.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ai.dalleai.R;

public final class EnhanceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener class can serve several buttons on the same screen.
     */
    public final int caseIndex;
    public final ImageEnhance enhance;

    public EnhanceClickListener(ImageEnhance imageEnhance, int i) {
        this.caseIndex = i;
        this.enhance = imageEnhance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        final ImageEnhance imageEnhance = this.enhance;
        switch (i) {
            case 0:
                // Hiding the preview and the remove button and clearing the path resets the
                // screen. After this, case 3 reports that no image is selected.
                imageEnhance.uploadImageView.setVisibility(8);
                imageEnhance.uploadImageView.setEnabled(true);
                imageEnhance.removeImageView.setVisibility(8);
                imageEnhance.selectedImagePath = "";
                break;
            case 1:
                // From API 33 the permissionsapi33 set is checked and requested with code 123.
                // Older versions use permissions with code 21, so each set has its own request
                // code.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ImageEnhance.hasPermissions(imageEnhance, imageEnhance.permissionsapi33)) {
                        ImageEnhance.openImagePicker(imageEnhance);
                    } else {
                        ActivityCompat.requestPermissions(imageEnhance, imageEnhance.permissionsapi33, 123);
                    }
                } else if (ImageEnhance.hasPermissions(imageEnhance, imageEnhance.permissions)) {
                    ImageEnhance.openImagePicker(imageEnhance);
                } else {
                    ActivityCompat.requestPermissions(imageEnhance, imageEnhance.permissions, 21);
                }
                break;
            case 2:
                // Same permission and picker flow as case 1, for a second button.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ImageEnhance.hasPermissions(imageEnhance, imageEnhance.permissionsapi33)) {
                        ImageEnhance.openImagePicker(imageEnhance);
                    } else {
                        ActivityCompat.requestPermissions(imageEnhance, imageEnhance.permissionsapi33, 123);
                    }
                } else if (ImageEnhance.hasPermissions(imageEnhance, imageEnhance.permissions)) {
                    ImageEnhance.openImagePicker(imageEnhance);
                } else {
                    ActivityCompat.requestPermissions(imageEnhance, imageEnhance.permissions, 21);
                }
                break;
            case 3:
                // Case 3 needs both a drawable in the preview and a non-empty path; if either is
                // missing, the same toast is shown.
                if (imageEnhance.uploadImageView.getDrawable() != null) {
                    if (!imageEnhance.selectedImagePath.equals("")) {
                        // Premium users enhance at once. Others also start at once with any
                        // nonzero CREDIT. At zero credit, a reward ad offer appears only when ad
                        // serving is on and REWARDAD_CREDIT is positive; otherwise the user is
                        // sent to PrimeActivity.
                        if (!imageEnhance.prefManager.getIsPremium()) {
                            int rewardAdCredit = imageEnhance.prefManager.getInt("REWARDAD_CREDIT");
                            if (imageEnhance.prefManager.getInt("CREDIT") != 0) {
                                ImageEnhance.startEnhancement(imageEnhance);
                                break;
                            } else if (imageEnhance.adsPref.getAd_Serving()) {
                                if (rewardAdCredit > 0) {
                                    Dialog dialog = new Dialog(imageEnhance, R.style.DialogCustomTheme);
                                    dialog.requestWindowFeature(1);
                                    dialog.setContentView(R.layout.dialog_watermark);
                                    LinearLayout watchButton = (LinearLayout) dialog.findViewById(R.id.mbtnWatch);
                                    LinearLayout noButton = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                                    if (imageEnhance.prefManager.getIsPremium()) {
                                        watchButton.setVisibility(8);
                                    }
                                    // The watch and no buttons share one listener class, told
                                    // apart by index 0 and 1, and both receive the dialog.
                                    watchButton.setOnClickListener(new EnhanceAdClickListener(imageEnhance, dialog, 0));
                                    noButton.setOnClickListener(new EnhanceAdClickListener(imageEnhance, dialog, 1));
                                    dialog.show();
                                    break;
                                } else {
                                    imageEnhance.startActivity(new Intent(imageEnhance, PrimeActivity.class));
                                    break;
                                }
                            } else {
                                imageEnhance.startActivity(new Intent(imageEnhance, PrimeActivity.class));
                                break;
                            }
                        } else {
                            ImageEnhance.startEnhancement(imageEnhance);
                            break;
                        }
                    } else {
                        Toast.makeText(imageEnhance, "Please Select image file", 0).show();
                        break;
                    }
                } else {
                    Toast.makeText(imageEnhance, "Please Select image file", 0).show();
                    break;
                }
            // Any index outside 0 to 3 lands here and behaves like the back button.
            default:
                imageEnhance.onBackPressed();
                break;
        }
    }
}
