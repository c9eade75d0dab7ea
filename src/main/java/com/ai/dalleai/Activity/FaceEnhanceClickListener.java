/*
 * Routes clicks on the face-enhance screen to actions on its FaceEnhance activity, chosen by the
 * index given at construction. Index 0 clears the chosen image, 1 and 2 open the gallery once
 * media access is granted, and 3 checks the image and credit state before generating. Any other
 * index acts as back. The listener reads and writes the activity's fields directly, so it shares
 * the selected image path, preference store and ad settings with that activity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ai.dalleai.R;

public final class FaceEnhanceClickListener
        implements View.OnClickListener {
    /**
     * Picks the branch in onClick and never changes after construction; any value outside 0 to 3
     * falls to the back action.
     */
    public final int caseIndex;
    public final FaceEnhance faceEnhance;

    @Override
    public final void onClick(View view) {
        FaceEnhance faceEnhance = this.faceEnhance;
        switch (caseIndex) {
            case 0:
                // clear the selected image
                faceEnhance.uploadImageView.setVisibility(View.GONE);
                faceEnhance.uploadImageView.setEnabled(true);
                faceEnhance.removeImageView.setVisibility(View.GONE);
                // Case 3 treats an empty path as no image chosen, so resetting it here blocks
                // generation until a new image is picked.
                faceEnhance.selectedImagePath = "";
                return;
            case 1:
                // API level 33 and above check the media permission set with request code 123, and
                // older levels check the storage set with code 21. When permission is missing the
                // gallery is not opened here; Android passes the request code back to the activity
                // with the permission result, which tells the two requests apart.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!FaceEnhance.hasPermissions(faceEnhance, faceEnhance.storagePermissions)) {
                        androidx.core.app.ActivityCompat.requestPermissions(faceEnhance,
                                faceEnhance.storagePermissions, 21);
                    } else {
                        faceEnhance.openGallery();
                    }
                } else if (!FaceEnhance.hasPermissions(faceEnhance, faceEnhance.mediaPermissions)) {
                    androidx.core.app.ActivityCompat.requestPermissions(faceEnhance,
                            faceEnhance.mediaPermissions, 123);
                } else {
                    faceEnhance.openGallery();
                }
                return;
            // Same permission check and gallery path as case 1.
            case 2:
                if (Build.VERSION.SDK_INT < 33) {
                    if (!FaceEnhance.hasPermissions(faceEnhance, faceEnhance.storagePermissions)) {
                        androidx.core.app.ActivityCompat.requestPermissions(faceEnhance,
                                faceEnhance.storagePermissions, 21);
                    } else {
                        faceEnhance.openGallery();
                    }
                } else if (!FaceEnhance.hasPermissions(faceEnhance, faceEnhance.mediaPermissions)) {
                    androidx.core.app.ActivityCompat.requestPermissions(faceEnhance,
                            faceEnhance.mediaPermissions, 123);
                } else {
                    faceEnhance.openGallery();
                }
                return;
            case 3:
                // Generation needs both a drawable on the image view and a non-empty path; if
                // either is missing, the same toast is shown.
                if (faceEnhance.uploadImageView.getDrawable() != null) {
                    if (!faceEnhance.selectedImagePath.equals("")) {
                        // Premium users, and users whose CREDIT value is anything but zero, go
                        // straight to generateImage. Only a non-premium user with zero credit
                        // reaches the ad-or-upgrade choice.
                        if (!faceEnhance.prefManager.getIsPremium()) {
                            int rewardCredits = faceEnhance.prefManager.getInt("REWARDAD_CREDIT");
                            if (faceEnhance.prefManager.getInt("CREDIT") == 0) {
                                // With ads served and a positive REWARDAD_CREDIT, a dialog offers
                                // a choice; otherwise PrimeActivity opens. For example, CREDIT 0,
                                // REWARDAD_CREDIT 2 and ads on show the dialog, while
                                // REWARDAD_CREDIT 0 opens PrimeActivity.
                                if (faceEnhance.adsPref.getAd_Serving()) {
                                    if (rewardCredits > 0) {
                                        Dialog dialog = new Dialog(faceEnhance, R.style.DialogCustomTheme);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        dialog.setContentView(R.layout.dialog_watermark);
                                        View watchButton = (LinearLayout) dialog.findViewById(R.id.mbtnWatch);
                                        View noButton = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                                        if (faceEnhance.prefManager.getIsPremium()) {
                                            watchButton.setVisibility(View.GONE);
                                        }
                                        // Both buttons get the activity and this dialog, told
                                        // apart by index 0 for watch and 1 for no.
                                        watchButton.setOnClickListener(new RewardAdClickListener(faceEnhance,
                                                dialog, 0));
                                        noButton.setOnClickListener(new RewardAdClickListener(faceEnhance,
                                                dialog, 1));
                                        dialog.show();
                                    } else {
                                        faceEnhance.startActivity(new Intent(faceEnhance, PrimeActivity.class));
                                    }
                                } else {
                                    faceEnhance.startActivity(new Intent(faceEnhance, PrimeActivity.class));
                                }
                            } else {
                                faceEnhance.generateImage();
                            }
                        } else {
                            faceEnhance.generateImage();
                        }
                    } else {
                        Toast.makeText(faceEnhance, "Please Select image file", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(faceEnhance, "Please Select image file", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Any index not handled above behaves like the system back action.
                faceEnhance.onBackPressed();
                return;
        }
    }

    public FaceEnhanceClickListener(FaceEnhance faceEnhance, int i) {
        this.caseIndex = i;
        this.faceEnhance = faceEnhance;
    }
}
