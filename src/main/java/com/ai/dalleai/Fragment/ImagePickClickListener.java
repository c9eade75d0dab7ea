/*
 * Handles one of several click actions for the face-swap screen, with the action code given at
 * construction picking the branch inside onClick. Code 0 swaps a TemplateFragment into the shared
 * container and code 1 clears the chosen second image. Codes 2 to 4 check the storage or media
 * permissions that fit the device's API level before opening an image picker. Any other code
 * starts a face swap after checking the selection and the user's credit. It reads and writes
 * static state held by FaceSwapFragment and AppConfig, so one listener's click changes what later
 * clicks of other listeners see.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;

public final class ImagePickClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: the values 0 to 4 each have their own branch, and every other
     * value runs the face-swap start path.
     */
    public final int action;
    public final FaceSwapFragment fragment;

    public ImagePickClickListener(FaceSwapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int which = action;
        FaceSwapFragment holder = fragment;
        switch (which) {
            case 0:
                // The static container is made visible before its content is replaced; commit()
                // schedules the replace on the fragment manager rather than running it at once.
                FaceSwapFragment.fragmentContainer.setVisibility(View.VISIBLE);
                FragmentManager fragmentManager = holder.getActivity().getSupportFragmentManager();
                // show the template list through a new transaction
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new TemplateFragment());
                transaction.commit();
                return;
            case 1:
                // Hides the picked-image preview and its remove button and empties the stored path
                // and image URL, so the face-swap branch rejects the selection until a new image
                // is chosen.
                fragment.uploadImageView.setVisibility(View.GONE);
                fragment.uploadImageView.setEnabled(true);
                fragment.removeImageView.setVisibility(View.GONE);
                FaceSwapFragment.faceImage2Path = "";
                AppConfig.imageUrl = "";
                AppConfig.isDarkTheme = false;
                return;
            case 2:
                // On API 33 (Android 13) and above the fragment's mediaPermissions are checked,
                // and on older levels its storagePermissions. Missing permissions are requested
                // with code 21 or 123, and this click itself does not open the picker in that
                // case.
                if (Build.VERSION.SDK_INT < 33) {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.storagePermissions)) {
                        FaceSwapFragment.openImagePicker(holder);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.storagePermissions, 21);
                    }
                } else {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.mediaPermissions)) {
                        FaceSwapFragment.openImagePicker(holder);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.mediaPermissions, 123);
                    }
                }
                return;
            case 3:
                // Same permission check and request codes as code 2.
                if (Build.VERSION.SDK_INT < 33) {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.storagePermissions)) {
                        FaceSwapFragment.openImagePicker(holder);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.storagePermissions, 21);
                    }
                } else {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.mediaPermissions)) {
                        FaceSwapFragment.openImagePicker(holder);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.mediaPermissions, 123);
                    }
                }
                return;
            case 4:
                if (Build.VERSION.SDK_INT < 33) {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.storagePermissions)) {
                        // Unlike codes 2 and 3, this opens the gallery directly with ACTION_PICK,
                        // and the result comes back to the fragment's onActivityResult with
                        // request code 2.
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        holder.startActivityForResult(galleryIntent, 2);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.storagePermissions, 21);
                    }
                } else {
                    if (FaceSwapFragment.hasPermissions(holder.getActivity(), holder.mediaPermissions)) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        holder.startActivityForResult(galleryIntent, 2);
                    } else {
                        ActivityCompat.requestPermissions(holder.getActivity(), holder.mediaPermissions, 123);
                    }
                }
                return;
            default:
                // Checks run in order: an empty preview shows "Please Select image file", then an
                // empty stored path shows "Please select image", and the credit logic runs only
                // when both are set.
                if (fragment.uploadImageView.getDrawable() != null) {
                    if (!FaceSwapFragment.faceImage2Path.equals("")) {
                        if (!holder.prefManager.getIsPremium()) { //If User not Applied subscription(default)
                            int creditSub = holder.prefManager.getInt("CREDIT");
                            int creditAd = holder.prefManager.getInt("AD_CREDIT");
                            int creditReward = holder.prefManager.getInt("REWARDAD_CREDIT");
                            // Only a CREDIT value of exactly 0 blocks the swap. With CREDIT 0 and
                            // REWARDAD_CREDIT 2 the watermark dialog appears, with both at 0
                            // PrimeActivity opens, and with CREDIT 3 or any other non-zero value
                            // the swap starts at once.
                            if (creditSub == 0) {
                                if (creditReward > 0) {
                                    Dialog watermarkDialog = new Dialog(holder.getContext(), R.style.DialogCustomTheme);
                                    watermarkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    watermarkDialog.setContentView(R.layout.dialog_watermark);
                                    LinearLayout mbtnWatch = watermarkDialog.findViewById(R.id.mbtnWatch);
                                    LinearLayout mbtn_No = watermarkDialog.findViewById(R.id.mbtnNo);
                                    if (holder.prefManager.getIsPremium()) {
                                        mbtnWatch.setVisibility(View.GONE);
                                    }
                                    // Both buttons get a RewardDialogClickListener holding the
                                    // dialog, with codes 0 and 1 telling them apart.
                                    mbtnWatch.setOnClickListener(new RewardDialogClickListener(holder, watermarkDialog, 0));
                                    mbtn_No.setOnClickListener(new RewardDialogClickListener(holder, watermarkDialog, 1));
                                    watermarkDialog.show();
                                } else {
                                    holder.startActivity(new Intent(holder.getActivity(), PrimeActivity.class));
                                }
                            } else {
                                FaceSwapFragment.startFaceSwap(holder);
                            }
                        } else {
                            FaceSwapFragment.startFaceSwap(holder);
                        }
                    } else {
                        Toast.makeText(holder.getActivity(), "Please select image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(holder.getActivity(), "Please Select image file", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
