/*
 * Handles clicks for the generator screen's controls, with the branch fixed by an integer step
 * given at construction. Step 0 builds and shows a settings bottom sheet, step 1 clears the chosen
 * image, and steps 2 and 3 check permissions and then open the image picker. Step 4 gates
 * generation on a selected image and on premium status or credits, and any other step clears the
 * prompt. State is shared through public fields of GeneratorFragment and static AppConfig fields.
 * Listeners created inside the sheet and the dialog are handed this instance or the fragment, each
 * with its own code.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Activity.DialogInputClickListener;
import com.ai.dalleai.Activity.SettingsToggleListener;
import com.ai.dalleai.Activity.NegativeTextWatcher;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.RangeSeekBar;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own cases, and every other value
     * falls to the prompt-clearing default.
     */
    public final int step;
    public final GeneratorFragment fragment;

    public ControlClickListener(GeneratorFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (step) {
            case 0:
                // A fresh sheet is inflated on every click, so a value set in an earlier,
                // dismissed sheet reappears only if a listener wrote it back to AppConfig.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.fragment.getActivity(), R.style.BottomSheetDialogTheme);
                bottomSheetDialog.setContentView(R.layout.bottomsheet_dialog);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                TextView editTextNegative = (TextView) bottomSheetDialog.findViewById(R.id.editTextNegative);
                AppCompatButton btnDone = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btn_done);
                RangeSeekBar cfgSeekBar = (RangeSeekBar) bottomSheetDialog.findViewById(R.id.cfg_seekbar);
                final RangeSeekBar stepsSeekBar = (RangeSeekBar) bottomSheetDialog.findViewById(R.id.steps_seekbar);
                final TextView cfgTextView = (TextView) bottomSheetDialog.findViewById(R.id.txt_cfg);
                final TextView stepsTextView = (TextView) bottomSheetDialog.findViewById(R.id.txt_steps);
                final SwitchCompat enhanceSwitch = (SwitchCompat) bottomSheetDialog.findViewById(R.id.enhance_switch);
                // The seek bars, labels and switch are seeded from AppConfig each time the sheet
                // is built. scale drives the cfg controls and steps drives the
                // steps controls.
                cfgSeekBar.setProgress(AppConfig.scale);
                stepsSeekBar.setProgress(AppConfig.steps);
                enhanceSwitch.setChecked(AppConfig.enhance);
                cfgTextView.setText("" + AppConfig.scale);
                stepsTextView.setText("" + AppConfig.steps);
                // Each bar gets a RangeValueListener bound to its own label view and a distinct
                // code, 0 for the cfg bar and 1 for the steps bar.
                cfgSeekBar.setOnRangeChangedListener(new RangeValueListener(cfgTextView, 0));
                stepsSeekBar.setOnRangeChangedListener(new RangeValueListener(stepsTextView, 1));
                enhanceSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 4));
                editTextNegative.addTextChangedListener(new NegativeTextWatcher(this, editTextNegative, 1));
                // The Done listener receives the negative-prompt field and this sheet instance
                // with code 3, so it has both the text and the dialog to work with.
                btnDone.setOnClickListener(new DialogInputClickListener(this, editTextNegative, bottomSheetDialog, 3));
                bottomSheetDialog.show();
                return;
            case 1:
                // Resets the image selection by hiding the preview and remove button, re-enabling
                // the preview, turning off removeBgFromResult and emptying imagePath. The empty
                // path is exactly what step 4 tests for.
                this.fragment.uploadImageView.setVisibility(View.GONE);
                this.fragment.uploadImageView.setEnabled(true);
                this.fragment.removeImage.setVisibility(View.GONE);
                AppConfig.removeBgFromResult = false;
                this.fragment.imagePath = "";
                return;
            case 2:
                // On API levels below 33 the legacy storage permissions are checked and requested
                // with code 21. From 33 on, the media permissions are used with code 123. When
                // permissions are missing, only the request is made and the picker is not opened
                // by this click.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!GeneratorFragment.hasPermissions(this.fragment.getActivity(), this.fragment.legacyStoragePermissions)) {
                        ActivityCompat.requestPermissions(this.fragment.getActivity(), this.fragment.legacyStoragePermissions, 21);
                        return;
                    } else {
                        GeneratorFragment.openImagePicker(this.fragment);
                        return;
                    }
                } else if (!GeneratorFragment.hasPermissions(this.fragment.getActivity(), this.fragment.mediaPermissions)) {
                    ActivityCompat.requestPermissions(this.fragment.getActivity(), this.fragment.mediaPermissions, 123);
                    return;
                } else {
                    GeneratorFragment.openImagePicker(this.fragment);
                    return;
                }
            case 3:
                // Identical to step 2, so both buttons share the same permission and picker
                // behaviour.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!GeneratorFragment.hasPermissions(this.fragment.getActivity(), this.fragment.legacyStoragePermissions)) {
                        ActivityCompat.requestPermissions(this.fragment.getActivity(), this.fragment.legacyStoragePermissions, 21);
                        return;
                    } else {
                        GeneratorFragment.openImagePicker(this.fragment);
                        return;
                    }
                } else if (!GeneratorFragment.hasPermissions(this.fragment.getActivity(), this.fragment.mediaPermissions)) {
                    ActivityCompat.requestPermissions(this.fragment.getActivity(), this.fragment.mediaPermissions, 123);
                    return;
                } else {
                    GeneratorFragment.openImagePicker(this.fragment);
                    return;
                }
            case 4:
                Context context;
                Intent startprime;
                // Generation needs both a drawable in the preview and a non-empty imagePath. If
                // either is missing, the same "Please Select image file" toast is shown.
                if (this.fragment.uploadImageView.getDrawable() != null) {
                    if (fragment.imagePath.equals("")) {
                        // The duration argument 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.getActivity(), "Please Select image file", 0).show();
                        return;
                    }
                    int credit = fragment.prefManager.getInt("CREDIT");
                    fragment.prefManager.getInt("AD_CREDIT");
                    int adRewardCredit = fragment.prefManager.getInt("REWARDAD_CREDIT");
                    // Premium users skip the credit check entirely and generate straight away.
                    if (fragment.prefManager.getIsPremium()) {
                        GeneratorFragment.handleGenerateClick(fragment);
                        return;
                    } else if (credit == 0) {
                        // Out of credits: offer a rewarded ad if available, otherwise open the premium screen
                        if (fragment.adsPref.getAd_Serving()) {
                            // The rewarded-ad dialog appears only when ad serving is on and
                            // REWARDAD_CREDIT is positive. For example, with credit 0, ad serving
                            // on and REWARDAD_CREDIT 0, control falls through to PrimeActivity.
                            if (adRewardCredit > 0) {
                                Dialog exitDialog = new Dialog(fragment.getContext(), R.style.DialogCustomTheme);
                                // Feature id 1 is Window.FEATURE_NO_TITLE, so the dialog shows
                                // only its custom layout.
                                exitDialog.requestWindowFeature(1);
                                exitDialog.setContentView(R.layout.dialog_watermark);
                                final LinearLayout watchadButton = (LinearLayout) exitDialog.findViewById(R.id.mbtnWatch);
                                LinearLayout nobtn = (LinearLayout) exitDialog.findViewById(R.id.mbtnNo);
                                if (fragment.prefManager.getIsPremium()) {
                                    watchadButton.setVisibility(View.GONE);
                                }
                                // Both buttons use the same listener class with the dialog
                                // instance passed in. Step 1 handles watch and step 2 handles no.
                                watchadButton.setOnClickListener(new DialogChoiceListener(this.fragment, exitDialog, 1));
                                nobtn.setOnClickListener(new DialogChoiceListener(this.fragment, exitDialog, 2));
                                exitDialog.show();
                                return;
                            }
                            context = fragment.getActivity();
                            startprime = new Intent(context, PrimeActivity.class);
                            context.startActivity(startprime);
                            return;
                        }
                        // Reached when credit is 0 and ad serving is off.
                        context = fragment.getActivity();
                        startprime = new Intent(context, PrimeActivity.class);
                        context.startActivity(startprime);
                        return;
                    } else {
                        // Only a credit of exactly 0 is gated. Any other value, negative included,
                        // goes straight to generation.
                        GeneratorFragment.handleGenerateClick(fragment);
                        return;
                    }
                }
                // Reached when the preview has no drawable, whatever imagePath holds.
                Toast.makeText(this.fragment.getActivity(), "Please Select image file", 0).show();
                return;
            default:
                // The text field, the stored "prompt" preference and AppConfig.prompt are cleared
                // together.
                if (this.fragment.promptEditText.getText().toString() != null) {
                    // Clears the Editable in place rather than replacing the field's text object.
                    this.fragment.promptEditText.getText().clear();
                    this.fragment.prefManager.setString("prompt", "");
                    AppConfig.prompt = "";
                    return;
                }
                return;
        }
    }
}
