/*
 * One click handler serves several controls of the image-to-image screen, picking its behaviour
 * from the integer type given at construction and reading state held on the wrapped ImageActivity.
 * Types 0 and 1 open the gallery once read permissions are held and request them otherwise. Type 2
 * checks the chosen image, the upload path and the credit count before launching GenerateActivity
 * with the prompt and settings as extras. Type 3 empties the prompt. Every other type opens a
 * bottom sheet whose controls are loaded from AppConfig fields.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaygoo.widget.RangeSeekBar;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch and
     * opens the settings sheet.
     */
    public final int type;
    public final ImageActivity image;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {


        switch (this.type) {
            case 0:

                // From API level 33 the media permission set replaces the storage set, and each
                // set is requested with its own code (21 or 123); when the permissions are already
                // granted the gallery opens straight away, otherwise only the request is made
                // here.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!ImageActivity.hasPermissions(image, image.storagePermissions)) {
                        ActivityCompat.requestPermissions(image, image.storagePermissions, 21);
                        return;
                    } else {
                        ImageActivity.openGallery(image);
                        return;
                    }

                } else if (!ImageActivity.hasPermissions(image, image.mediaPermissions)) {
                    ActivityCompat.requestPermissions(image, image.mediaPermissions, 123);


                } else {
                    ImageActivity.openGallery(image);
                }
                break;

            // Same permission-then-gallery flow as type 0, used for a second control.
            case 1:

                if (Build.VERSION.SDK_INT < 33) {
                    if (!ImageActivity.hasPermissions(image, image.storagePermissions)) {
                        ActivityCompat.requestPermissions(image, image.storagePermissions, 21);
                        return;
                    } else {
                        ImageActivity.openGallery(image);
                        return;
                    }

                } else if (!ImageActivity.hasPermissions(image, image.mediaPermissions)) {
                    ActivityCompat.requestPermissions(image, image.mediaPermissions, 123);


                } else {
                    ImageActivity.openGallery(image);
                }

                break;

            case 2:
              // Checks run in order: a drawable must be shown, then imagePath must be non-empty,
              // then the CREDIT count decides between the out-of-credits path and generation.
              if (image.uploadImageView.getDrawable() != null) {

                        // A drawable that is present while imagePath is still empty is treated as
                        // an upload in progress.
                        if (!image.imagePath.equals("")) {

                            // With zero credits generation never starts: a dialog is shown when ad
                            // serving is on, and PrimeActivity is opened when it is off.
                            if (image.prefManager.getInt("CREDIT") == 0) {

                                if (image.adsPref.getAd_Serving()) {
                                    final Dialog dialog = new Dialog(image, R.style.DialogCustomTheme);
                                    // Feature id 1 is Window.FEATURE_NO_TITLE, so the dialog has
                                    // no title bar.
                                    dialog.requestWindowFeature(1);
                                    dialog.setContentView(R.layout.dialog_watermark);
                                    final LinearLayout mbtnWatch = (LinearLayout) dialog.findViewById(R.id.mbtnWatch);
                                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                                    // Premium users get the dialog without the watch button,
                                    // leaving only the second option.
                                    if (image.prefManager.getIsPremium()) {
                                        mbtnWatch.setVisibility(View.GONE);
                                    }

                                    // Both buttons use ImageRewardClickListener, told apart by
                                    // type 0 and 1, and each receives the dialog.
                                    mbtnWatch.setOnClickListener(new ImageRewardClickListener(image, dialog, 0));
                                    linearLayout.setOnClickListener(new ImageRewardClickListener(image, dialog, 1));
                                    dialog.show();
                                } else {
                                    image.startActivity(new Intent(image, PrimeActivity.class));
                                }

                            } else if (image.prefManager.getIsPremium()) {

                                // All three inputs must be non-empty; the prompt is trimmed for
                                // this check, so a prompt of only spaces counts as empty.
                                if (image.promptInput.getText().toString().trim().isEmpty() || image.prefManager.getString("SIZE").isEmpty() || image.prefManager.getString("type").isEmpty()) {
                                    Toast.makeText(image, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                                } else {

                                    // AppConfig.prompt keeps the untrimmed text, while the stored
                                    // preference and the prompt extra get the trimmed text.
                                    AppConfig.prompt = image.promptInput.getText().toString();

                                    image. prefManager.setString("prompt", image.promptInput.getText().toString().trim());

                                    Intent intent = new Intent(image, GenerateActivity.class);
                                    intent.putExtra("prompt", image.promptInput.getText().toString().trim());
                                    // The type is lower-cased and the size passed as stored; the
                                    // negative prompt is lower-cased but not trimmed.
                                    intent.putExtra("type", image.prefManager.getString("type").toLowerCase());
                                    intent.putExtra("size", image.prefManager.getString("SIZE"));
                                    intent.putExtra("imagepath", image.imagePath);
                                    intent.putExtra("negative", image.negativePromptInput.getText().toString().toLowerCase());
                                    intent.putExtra("ai", "image");

                                    image.startActivity(intent);
                                    // The analytics event is logged after the activity starts,
                                    // passing the event name and "1" to build the parameter
                                    // Bundle.
                                    image.firebaseAnalytics = FirebaseAnalytics.getInstance(image);
                                    Bundle params = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Image_to_image_click", "1");
                                    image.firebaseAnalytics.logEvent("Image_to_image_click", params);

                                }

                            } else if (image.promptInput.getText().toString().trim().isEmpty() || image.prefManager.getString("SIZE").isEmpty() || image.prefManager.getString("type").isEmpty()) {
                                // Non-premium users who still have credits go through the same
                                // field check and build the same intent as the premium branch.
                                Toast.makeText(image, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                            } else {


                                AppConfig.prompt = image.promptInput.getText().toString();

                                image.prefManager.setString("prompt", image.promptInput.getText().toString().trim());

                                Intent intent = new Intent(image, GenerateActivity.class);
                                intent.putExtra("prompt", image.promptInput.getText().toString().trim());
                                intent.putExtra("type", image.prefManager.getString("type").toLowerCase());
                                intent.putExtra("size", image.prefManager.getString("SIZE"));
                                intent.putExtra("imagepath", image.imagePath);
                                intent.putExtra("negative", image.negativePromptInput.getText().toString().toLowerCase());
                                intent.putExtra("ai", "image");
                                image.startActivity(intent);
                                image.firebaseAnalytics = FirebaseAnalytics.getInstance(image);
                                Bundle params = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Image_to_image_click", "1");
                                image.firebaseAnalytics.logEvent("Image_to_image_click", params);
                            }
                        } else {

                            // Reached when an image is displayed but imagePath has not been set
                            // yet.
                            Toast.makeText(image, "Please Wait , Image is Uploading..", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(image, "Please Select image file", Toast.LENGTH_SHORT).show();

                    }

                break;

            // Clears the prompt through its Editable, emptying the existing text in place.
            case 3:
                if (image.promptInput.getText().toString() != null) {
                    image.promptInput.getText().clear();
                }
                break;
            default:
                // The sheet is built fresh on each click, so its controls always start from the
                // current AppConfig values.
                final BottomSheetDialog sheetHolder = new BottomSheetDialog(image, R.style.BottomSheetDialogTheme);
                sheetHolder.setContentView(R.layout.bottomsheet_dialog);
                sheetHolder.setCanceledOnTouchOutside(true);

                final TextView editTextNegative = (TextView) sheetHolder.findViewById(R.id.editTextNegative);
                final AppCompatButton buttonDone = (AppCompatButton) sheetHolder.findViewById(R.id.btn_done);

                final RangeSeekBar cfg_seekBar = (RangeSeekBar) sheetHolder.findViewById(R.id.cfg_seekbar);
                final RangeSeekBar steps_seekBar = (RangeSeekBar) sheetHolder.findViewById(R.id.steps_seekbar);

                final TextView txt_cfg = (TextView) sheetHolder.findViewById(R.id.txt_cfg);
                final TextView txt_steps = (TextView) sheetHolder.findViewById(R.id.txt_steps);
                final SwitchCompat enhance_switch = (SwitchCompat) sheetHolder.findViewById(R.id.enhance_switch);


                cfg_seekBar.setProgress(AppConfig.scale);
                steps_seekBar.setProgress(AppConfig.steps);
                enhance_switch.setChecked(AppConfig.enhance);
                // Initialize TextViews with initial values
                txt_cfg.setText("" + AppConfig.scale);
                // Concatenating with an empty string turns the numeric AppConfig values into
                // labels matching the seek bar positions.
                txt_steps.setText("" + AppConfig.steps);
                // Set listener for cfg_seekbar
                cfg_seekBar.setOnRangeChangedListener(new SeekBarValueListener(txt_cfg, 0));
                // Set listener for steps_seekbar
                steps_seekBar.setOnRangeChangedListener(new SeekBarValueListener(txt_steps, 1));

                //enhance switch
                enhance_switch.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));


                // The watcher and the Done listener both get this listener and the negative-prompt
                // field; the Done listener also gets the sheet it belongs to.
                editTextNegative.addTextChangedListener(new NegativeTextWatcher(this, editTextNegative, 0));


                buttonDone.setOnClickListener(new DialogInputClickListener(this, editTextNegative, sheetHolder, 0));

                sheetHolder.show();
                break;
        }

    }

    public ImageClickListener(ImageActivity activity, int i) {
        this.type = i;
        this.image = activity;
    }

}
