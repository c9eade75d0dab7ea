/*
 * Routes clicks on EditImage's controls by a branch number fixed at construction: 0 goes back, 1
 * crops the current image, 2 saves it, 3 opens a text-editor sheet, and any other value opens the
 * edit-tools sheet. Saving first checks the permission set for the running Android version. For
 * non-premium users with an interstitial in the slot, it shows the ad and hands the next step to a
 * FullScreenAdCallback; otherwise it saves at once. All state it reads lives on the EditImage
 * instance.
 */
package com.ai.dalleai.Activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.dalleai.EditTools.EditToolsHolder;
import com.ai.dalleai.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public final class EditImageClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; any value other than 0 to 3 falls through to the edit-tools
     * sheet.
     */
    public final int branch;
    public final EditImage image;


    public EditImageClickListener(EditImage editImage, int branch) {
        this.branch = branch;
        this.image = editImage;
    }


    @Override
    public final void onClick(View v) {
        switch (this.branch) {
            case 0:
                this.image.onBackPressed();
                break;

            case 1:
                // Without a source URI the crop cannot start, so the user only sees a toast.
                if (this.image.imageUri != null) {
                    // Free-style crop starts from the source aspect ratio. Output always goes to
                    // cacheDir/cropped.jpg, so each crop replaces the previous file, and request
                    // code 2 tags the result.
                    UCrop.Options options = new UCrop.Options();
                    options.setFreeStyleCropEnabled(true);
                    options.useSourceImageAspectRatio();
                    // Start the cropping activity
                    UCrop.of(this.image.imageUri, Uri.fromFile(new File(this.image.getCacheDir(), "cropped.jpg")))
                            .withOptions(options)
                            .start(this.image, 2);
                } else {
                    Toast.makeText(this.image, "Image URI is null", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                // Below API 33 (TIRAMISU) the storage permission set is checked under request code
                // 21. From 33 on, the media permission set is checked under 123, so the result
                // handler can tell the two paths apart.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (!EditImage.hasAllPermissions(this.image, this.image.storagePermissions)) {
                        ActivityCompat.requestPermissions(this.image, this.image.storagePermissions, 21);
                    } else {
                        if (!this.image.prefManager.getIsPremium()) {
                            InterstitialAd[] ads = this.image.interstitialAdHolder;
                            // A null slot means there is no ad to show, so saving proceeds without
                            // waiting.
                            if (ads[0] != null) {
                                ads[0].show(this.image);
                                // The callback receives this listener plus 0 here, and 1 on the
                                // newer-API path.
                                ads[0].setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                            } else {
                                EditImage.saveEditedImage(this.image);
                            }
                        } else {
                            EditImage.saveEditedImage(this.image);
                        }
                    }
                } else {
                    if (!EditImage.hasAllPermissions(this.image, this.image.mediaPermissions)) {
                        ActivityCompat.requestPermissions(this.image, this.image.mediaPermissions, 123);
                    } else {
                        if (!this.image.prefManager.getIsPremium()) {
                            InterstitialAd[] ads = this.image.interstitialAdHolder;
                            if (ads[0] != null) {
                                ads[0].show(this.image);
                                ads[0].setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                            } else {
                                EditImage.saveEditedImage(this.image);
                            }
                        } else {
                            EditImage.saveEditedImage(this.image);
                        }
                    }
                }
                break;

            case 3:
                // The text editor opens with empty text and white as its starting colour.
                int colorCode = ContextCompat.getColor(this.image, R.color.white);
                Bundle bundle = new Bundle();
                bundle.putString("extra_input_text", "");
                bundle.putInt("extra_color_code", colorCode);
                EditToolsHolder textEditor = new EditToolsHolder();
                textEditor.setArguments(bundle);
                textEditor.show(this.image.getSupportFragmentManager(), "LLILILILILIILLILILILILLIILLILILILILIIL");
                textEditor.textEditorListener = new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 13);
                break;

            default:
                this.image.editTools.show(this.image.getSupportFragmentManager(), this.image.editTools.getTag());
        }
    }
}
