/*
 * Routes clicks from GenerateActivity's screen to an action chosen by the actionId given to the
 * constructor: starting a generation (0), saving the shown image (1), opening the editor (2),
 * closing (3), showing a report dialog (4), handing off to background removal (5) or, for any
 * other id, to face swap. State flows through fields of the activity (prefManager, adsPref, aiType
 * and its views) and through static fields on AppConfig, which the hand-off cases set before
 * starting the next screen. For non-premium users a generation costs one stored credit and counts
 * toward an interstitial ad.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsPref;

import java.io.File;
import java.io.FileOutputStream;

public final  class GenerateActionListener implements View.OnClickListener {
    // Selects which action this listener performs
    public final int actionId;
    public final GenerateActivity activity;

    public GenerateActionListener(GenerateActivity generateActivity, int i) {
        this.actionId = i;
        this.activity = generateActivity;
    }

    @Override
    public final void onClick(View view) {
        String path;
        GenerateActivity generateActivity = this.activity;
        // Case 0 sits after default; Java matches cases by value, so its position does not change
        // which branch runs.
        switch (this.actionId) {
            case 4:
                int i = GenerateActivity.ZERO;
                generateActivity.getClass();
                // Builds a title-less (feature 1 is Window.FEATURE_NO_TITLE), non-cancelable
                // report dialog, so back presses and outside taps do not close it and only its own
                // buttons do.
                Dialog dialog = new Dialog(generateActivity, R.style.DialogCustomTheme);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.report_dialog);
                dialog.setCancelable(false);
                final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.btn_submit);
                final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.main_ly);
                final LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.btns_ly);
                final LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.done_ly);
                AppCompatTextView appCompatTextView = (AppCompatTextView) dialog.findViewById(R.id.close_dialog);
                final EditText editText = (EditText) dialog.findViewById(R.id.editTextReport);
                final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.checkbox1);
                final CheckBox checkBox2 = (CheckBox) dialog.findViewById(R.id.checkbox2);
                final CheckBox checkBox3 = (CheckBox) dialog.findViewById(R.id.checkbox3);
                final CheckBox checkBox4 = (CheckBox) dialog.findViewById(R.id.checkbox4);
                final CheckBox checkBox5 = (CheckBox) dialog.findViewById(R.id.checkbox5);
                final TextView textView = (TextView) dialog.findViewById(R.id.txtdesc);
                final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progress);
                // Checkboxes go to GenerateClickListener in checkbox1..checkbox5 order; keep that
                // order if the layout changes.
                final CheckBox[] checkBoxArr = {checkBox, checkBox2, checkBox3, checkBox4, checkBox5};
                // The submit listener is given the checkboxes, the progress bar, all four layouts
                // and the description text; what it does with them is decided in
                // GenerateClickListener.
                linearLayout.setOnClickListener(new GenerateClickListener(generateActivity, checkBoxArr, progressBar,
                        linearLayout, linearLayout2, linearLayout3, linearLayout4, textView));
                // The close text uses GenerateDialogListener action 3 together with this dialog.
                appCompatTextView.setOnClickListener(new GenerateDialogListener(generateActivity, dialog, 3));
                dialog.show();
                return;
            case 1:
                Exception e;
                // Below API 33 the storage permission set is checked, from 33 the media set; a
                // missing set triggers a request and the click ends without saving.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!GenerateActivity.hasPermissions(generateActivity, generateActivity.storagePermissions)) {
                        ActivityCompat.requestPermissions(generateActivity, generateActivity.storagePermissions, 21);
                        return;
                    }
                    try {
                        // Captures the image view's drawing cache as a bitmap, so what is saved is
                        // what the view currently renders, at its on-screen size.
                        View imageView = generateActivity.findViewById(R.id.generatedImage);
                        imageView.setDrawingCacheEnabled(true);
                        Bitmap drawingCache = imageView.getDrawingCache();
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        // The file name is the current time in milliseconds, for example
                        // 123456789.jpg, placed in the Pictures folder under the external storage
                        // root.
                        File file = new File(externalStorageDirectory.getAbsolutePath() + "/Pictures/" + System.currentTimeMillis() + ".jpg");
                        try {
                            // A write failure is only logged, and saveImage is then not called.
                            file.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // JPEG at quality 100; the finally block closes the stream even
                                // when compress throws, and that exception then reaches the catch
                                // that prints it and returns.
                                drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            } finally {
                                fileOutputStream.close();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                        path = String.valueOf(file);
                        // The written file is decoded back into a Bitmap, and that decoded copy,
                        // not the drawing cache, is handed to saveImage.
                        generateActivity.saveImage(android.graphics.BitmapFactory.decodeFile(path));
                        return;
                    } catch (Exception e3) {
                        // Failures outside the file write, such as a missing view or a null
                        // drawing cache, land here and end the click with no message or log.
                        e = e3;
                    }
                } else if (!GenerateActivity.hasPermissions(generateActivity, generateActivity.mediaPermissions)) {
                    ActivityCompat.requestPermissions(generateActivity, generateActivity.mediaPermissions, 123);
                    return;
                } else {
                    try {
                        // Same capture, write, decode and hand-off steps as the pre-33 branch.
                        View imageView2 = generateActivity.findViewById(R.id.generatedImage);
                        imageView2.setDrawingCacheEnabled(true);
                        Bitmap drawingCache2 = imageView2.getDrawingCache();
                        File externalStorageDirectory2 = Environment.getExternalStorageDirectory();
                        File file2 = new File(externalStorageDirectory2.getAbsolutePath() + "/Pictures/" + System.currentTimeMillis() + ".jpg");
                        try {
                            file2.createNewFile();
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                            try {
                                drawingCache2.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream2);
                            } finally {
                                fileOutputStream2.close();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                            return;
                        }
                        path = String.valueOf(file2);
                        generateActivity.saveImage(android.graphics.BitmapFactory.decodeFile(path));
                        return;
                    } catch (Exception e5) {
                        e = e5;
                    }
                }
                return;
            case 2:
                // Opens the editor with the first output entry as the imgPath extra; a null result
                // object, a null first entry or an empty string shows a retry toast instead.
                if (generateActivity.getImageOutput != null) {
                    if (generateActivity.getImageOutput.getOutput().get(0) == null || ((String) generateActivity.getImageOutput.getOutput().get(0)).isEmpty()) {
                        Toast.makeText(generateActivity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    path = (String) generateActivity.getImageOutput.getOutput().get(0);
                    generateActivity.startActivity(new Intent(generateActivity, EditImage.class).putExtra("imgPath", path));
                    return;
                }
                Toast.makeText(generateActivity, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                AppConfig.isLoading = false;
                generateActivity.finish();
                return;
            case 5:
                // Does nothing until AppConfig.imageUrl is set. Then it records "removebg" as the
                // mode, sets removeBgFromResult and replaces this screen.
                String str2 = AppConfig.imageUrl;
                if (str2 == null || str2.isEmpty()) {
                    return;
                }
                AppConfig.nextTool = "removebg";
                AppConfig.removeBgFromResult = true;
                generateActivity.startActivity(new Intent(generateActivity, RemoveBGActivity.class));
                generateActivity.finish();
                return;
            default:
                // Same imageUrl guard as case 5, but it records "faceswap" and returns to
                // MainActivity.
                String str3 = AppConfig.imageUrl;
                if (str3 == null || str3.isEmpty()) {
                    return;
                }
                AppConfig.nextTool = "faceswap";
                // Besides recording the mode, this path also forces AppConfig.isDarkTheme to true
                // before the hand-off.
                AppConfig.isDarkTheme = true;
                generateActivity.startActivity(new Intent(generateActivity, MainActivity.class));
                generateActivity.finish();
                return;
            case 0:
                // Hides the banner ad (8 is View.GONE) before any check, so it stays hidden even
                // when the click ends at the credit check below.
                generateActivity.findViewById(R.id.bannerAdView).setVisibility(8);
                if (!generateActivity.prefManager.getIsPremium()) {
                    // Only a CREDIT value of exactly 0 blocks generation; any other value lets it
                    // run and is then decremented.
                    int i2 = generateActivity.prefManager.getInt("CREDIT");
                    generateActivity.prefManager.getInt("AD_CREDIT");
                    int i3 = generateActivity.prefManager.getInt("REWARDAD_CREDIT");
                    if (i2 == 0) {
                        // With no credit: if ads are served and at least one REWARDAD_CREDIT
                        // remains, a watermark dialog offers to watch an ad
                        // (GenerateDialogListener action 4) or decline (action 0); in every other
                        // case the user is sent to PrimeActivity.
                        if (generateActivity.adsPref.getAd_Serving()) {
                            if (i3 > 0) {
                                Dialog dialog2 = new Dialog(generateActivity, R.style.DialogCustomTheme);
                                dialog2.requestWindowFeature(1);
                                dialog2.setContentView(R.layout.dialog_watermark);
                                LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.mbtnWatch);
                                LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.mbtnNo);
                                if (generateActivity.prefManager.getIsPremium()) {
                                    linearLayout5.setVisibility(8);
                                }
                                linearLayout5.setOnClickListener(new GenerateDialogListener(generateActivity, dialog2, 4));
                                linearLayout6.setOnClickListener(new GenerateDialogListener(generateActivity, dialog2, 0));
                                dialog2.show();
                                return;
                            }
                            generateActivity.startActivity(new Intent(generateActivity, PrimeActivity.class));
                            return;
                        }
                        generateActivity.startActivity(new Intent(generateActivity, PrimeActivity.class));
                        return;
                    }
                    // Shows the image and loading views (0 is View.VISIBLE) and hides the generate
                    // card before dispatching the request.
                    generateActivity.generatedImageView.setVisibility(0);
                    generateActivity.loadingView.setVisibility(0);
                    generateActivity.generateCardView.setVisibility(8);
                    // aiType picks the generator; any value other than the six listed falls
                    // through to generateDefault.
                    if (generateActivity.aiType.equals("image")) {
                        generateActivity.generateImage();
                    } else if (generateActivity.aiType.equals("face")) {
                        generateActivity.generateFace();
                    } else if (generateActivity.aiType.equals("imgEnhance")) {
                        generateActivity.enhanceImage();
                    } else if (generateActivity.aiType.equals("faceEnhance")) {
                        generateActivity.enhanceFace();
                    } else if (generateActivity.aiType.equals("baby")) {
                        generateActivity.generateBabyPredict();
                    } else if (generateActivity.aiType.equals("removebg")) {
                        generateActivity.removeBackground();
                    } else {
                        generateActivity.generateDefault();
                    }
                    // The credit is decremented from the value read above once the request has
                    // been started, for example 3 becomes 2.
                    generateActivity.prefManager.setInt("CREDIT", i2 - 1);
                    // Counts generations toward an interstitial: with an interval of 3 and the
                    // counter at 1, two runs raise it to 2 and then 3, and the third finds 3 >= 3,
                    // resets it to 1 and shows the ad, giving one ad per three runs after a reset.
                    if (generateActivity.adsPref.getInterstitialAdCounter().intValue() >= generateActivity.adsPref.getInterstitialAdInterval()) {
                        generateActivity.adsPref.updateInterstitialAdCounter(1);
                        generateActivity.adsManager.showInterstitialAd();
                        return;
                    } else {
                        AdsPref adsPref = generateActivity.adsPref;
                        adsPref.updateInterstitialAdCounter(adsPref.getInterstitialAdCounter().intValue() + 1);
                        return;
                    }
                }
                // Premium users get the same dispatch with no credit check, no credit change and
                // no interstitial counting.
                generateActivity.generatedImageView.setVisibility(0);
                generateActivity.loadingView.setVisibility(0);
                generateActivity.generateCardView.setVisibility(8);
                if (generateActivity.aiType.equals("image")) {
                    generateActivity.generateImage();
                    return;
                } else if (generateActivity.aiType.equals("face")) {
                    generateActivity.generateFace();
                    return;
                } else if (generateActivity.aiType.equals("imgEnhance")) {
                    generateActivity.enhanceImage();
                    return;
                } else if (generateActivity.aiType.equals("faceEnhance")) {
                    generateActivity.enhanceFace();
                    return;
                } else if (generateActivity.aiType.equals("baby")) {
                    generateActivity.generateBabyPredict();
                    return;
                } else if (generateActivity.aiType.equals("removebg")) {
                    generateActivity.removeBackground();
                    return;
                } else {
                    generateActivity.generateDefault();
                    return;
                }
        }
    }
}
