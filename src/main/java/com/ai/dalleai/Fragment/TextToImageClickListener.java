/*
 * Handles clicks on the text-to-image screen, with one class reused for several buttons: the int
 * given to the constructor picks the action when onClick runs. Mode 0 opens the prompt list, 1 and
 * 2 clear the prompt or negative prompt, 3 opens a translate dialog, 4 opens the advanced settings
 * sheet, 5 starts voice input, and any other value runs generation. The actions read and write the
 * fragment's views, its preference manager and static fields of AppConfig, which keep state
 * outside the fragment. Generation packs the prompt and stored settings into an Intent for
 * GenerateActivity. Free users need a nonzero CREDIT value, otherwise they get a rewarded-ad
 * dialog or the premium screen.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.dalleai.Activity.DialogInputClickListener;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.PromptActivity;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsPref;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaygoo.widget.RangeSeekBar;

import java.util.Locale;

/**
 * Click handler for the text-to-image screen; {@code mode} selects which action runs.
 */
public final class TextToImageClickListener implements View.OnClickListener {
    /**
     * Selects the action onClick performs; it is fixed at construction, so each button needs its
     * own instance.
     */
    public final int mode;
    /**
     * The screen whose views, preferences and ad helpers every action works on; cases 3 and 4 pass
     * this listener, not the fragment, to the listeners they create.
     */
    public final TextToImageFragment fragment;

    public TextToImageClickListener(TextToImageFragment fragment, int n) {
        super();
        this.mode = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        TextToImageFragment fragment = this.fragment;
        // Cases 1 to 5 and default each end in a return, so only mode 0 falls out of the switch to
        // the PromptActivity launch at the end; any mode outside 0 to 5 lands in default and runs
        // generation.
        switch (n) {
            // Generate button: validates the prompt and starts generation, gated by credits for free users
            default: {
                // Premium users skip the credit check and the interstitial ad, but pass the same
                // word filter and field checks as free users.
                if (fragment.prefManager.getIsPremium()) {
                    // String.contains is case-sensitive, so only the lowercase word is rejected;
                    // for example "Nude" passes this check.
                    if (fragment.promptInput.getText().toString().contains(new String[]{"nude"}[0])) {
                        Toast.makeText(fragment.getActivity(), "Contains inappropriate word", 0).show();
                        return;
                    }
                    // Generation needs a non-blank prompt and non-empty SIZE and type preferences;
                    // if any one is missing the fill-all-fields toast is shown instead.
                    if (!fragment.promptInput.getText().toString().trim().isEmpty() && !fragment.prefManager.getString("SIZE").isEmpty() && !fragment.prefManager.getString("type").isEmpty()) {
                        // AppConfig.prompt takes the helper's result, while the preference and
                        // the extra store the trimmed field text.
                        AppConfig.prompt = fragment.promptInput.getText().toString();
                        fragment.prefManager.setString("prompt", fragment.promptInput.getText().toString().trim());
                        Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
                        intent.putExtra("prompt", fragment.promptInput.getText().toString().trim());
                        // type is lowercased here and the negative prompt below, while size and
                        // the pre-prompt values are sent exactly as stored.
                        intent.putExtra("type", fragment.prefManager.getString("type").toLowerCase());
                        intent.putExtra("size", fragment.prefManager.getString("SIZE"));
                        intent.putExtra("negative", fragment.negativePromptInput.getText().toString().toLowerCase());
                        intent.putExtra("prenegative", fragment.prefManager.getString("prenegative"));
                        intent.putExtra("preprompt", fragment.prefManager.getString("preprompt"));
                        intent.putExtra("ai", "text");
                        fragment.startActivity(intent);
                        // The click is logged as a Text_to_image_click event with the value 1,
                        // after GenerateActivity has been launched.
                        fragment.mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
                        Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Text_to_image_click", "1");
                        fragment.mFirebaseAnalytics.logEvent("Text_to_image_click", bundle);
                        return;
                    }
                    Toast.makeText(fragment.getActivity(), "Please fill All Fields", 0).show();
                    return;
                }
                // For free users any nonzero CREDIT, including a negative value, lets generation
                // run; this listener reads the credit values but never writes them.
                int credit = fragment.prefManager.getInt("CREDIT");
                fragment.prefManager.getInt("AD_CREDIT");
                // Read here and used only when CREDIT is zero, to decide whether the rewarded-ad
                // dialog is offered.
                int rewardAdCredit = fragment.prefManager.getInt("REWARDAD_CREDIT");
                if (credit != 0) {
                    if (fragment.promptInput.getText().toString().contains(new String[]{"nude"}[0])) {
                        Toast.makeText(fragment.getActivity(), "Contains inappropriate word", 0).show();
                        return;
                    }
                    if (!fragment.promptInput.getText().toString().trim().isEmpty() && !fragment.prefManager.getString("SIZE").isEmpty() && !fragment.prefManager.getString("type").isEmpty()) {
                        // Same checks and launch as the premium path, followed by the interstitial
                        // counter step.
                        AppConfig.prompt = fragment.promptInput.getText().toString();
                        fragment.prefManager.setString("prompt", fragment.promptInput.getText().toString().trim());
                        Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
                        intent.putExtra("prompt", fragment.promptInput.getText().toString().trim());
                        intent.putExtra("type", fragment.prefManager.getString("type").toLowerCase());
                        intent.putExtra("size", fragment.prefManager.getString("SIZE"));
                        intent.putExtra("negative", fragment.negativePromptInput.getText().toString().toLowerCase());
                        intent.putExtra("prenegative", fragment.prefManager.getString("prenegative"));
                        intent.putExtra("preprompt", fragment.prefManager.getString("preprompt"));
                        intent.putExtra("ai", "text");
                        fragment.startActivity(intent);
                        // Show an interstitial once the counter reaches the configured interval
                        if (fragment.adsPref.getInterstitialAdCounter().intValue() >= fragment.adsPref.getInterstitialAdInterval()) {
                            // Example with an interval of 3: a counter of 1 or 2 is raised by one,
                            // while the click that finds 3 resets it to 1 and shows the ad, so one
                            // ad follows every third generation.
                            fragment.adsPref.updateInterstitialAdCounter(1);
                            fragment.adsManager.showInterstitialAd();
                        } else {
                            AdsPref pref = fragment.adsPref;
                            pref.updateInterstitialAdCounter(pref.getInterstitialAdCounter().intValue() + 1);
                        }
                        fragment.mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
                        Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Text_to_image_click", "1");
                        fragment.mFirebaseAnalytics.logEvent("Text_to_image_click", bundle);
                        return;
                    }
                    Toast.makeText(fragment.getActivity(), "Please fill All Fields", 0).show();
                    return;
                }
                // No credits left: offer a rewarded ad if available, otherwise open the premium screen
                if (fragment.adsPref.getAd_Serving()) {
                    // Both ad serving with no reward credits left and ad serving turned off lead
                    // to PrimeActivity.
                    if (rewardAdCredit > 0) {
                        Dialog dialog = new Dialog(fragment.getActivity(), R.style.DialogCustomTheme);
                        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.dialog_watermark);
                        View watchButton = (LinearLayout) dialog.findViewById(R.id.mbtnWatch);
                        View noButton = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                        if (fragment.prefManager.getIsPremium()) {
                            // 8 is View.GONE, so the hidden watch button takes no space in the
                            // layout.
                            watchButton.setVisibility(8);
                        }
                        // Both buttons share one listener class and both receive the dialog; mode
                        // 0 is bound to the watch button and mode 1 to the no button.
                        watchButton.setOnClickListener(new RewardPrimeDialogListener(fragment, dialog, 0));
                        noButton.setOnClickListener(new RewardPrimeDialogListener(fragment, dialog, 1));
                        dialog.show();
                        return;
                    }
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
                    return;
                }
                fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
                return;
            }
            // Voice input: asks for the microphone permission first, then launches speech recognition
            case 5: {
                // 0 is PERMISSION_GRANTED; without it the permission is requested with code 222
                // and nothing else happens, so the user has to tap again after granting it.
                if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.RECORD_AUDIO") != 0) {
                    ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{"android.permission.RECORD_AUDIO"}, 222);
                    return;
                }
                // Asks for free-form recognition in the device's default language, showing the
                // speech_prompt string to the user.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", fragment.getString(R.string.speech_prompt));
                try {
                    // The recognized text comes back to the fragment's onActivityResult with
                    // request code 111.
                    fragment.startActivityForResult(intent, 111);
                    return;
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    Toast.makeText(fragment.getActivity().getApplicationContext(), fragment.getString(R.string.speech_not_supported), 0).show();
                    return;
                }
            }
            // Advanced settings sheet: negative prompt, CFG scale, steps and enhance switch
            case 4: {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.getActivity(), R.style.BottomSheetDialogTheme);
                bottomSheetDialog.setContentView(R.layout.bottomsheet_dialog);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                EditText negativeText = (EditText) bottomSheetDialog.findViewById(R.id.editTextNegative);
                TextView clearButton = (TextView) bottomSheetDialog.findViewById(R.id.btn_clear2);
                View doneButton = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btn_done);
                RangeSeekBar cfgSeekBar = (RangeSeekBar) bottomSheetDialog.findViewById(R.id.cfg_seekbar);
                RangeSeekBar stepsSeekBar = (RangeSeekBar) bottomSheetDialog.findViewById(R.id.steps_seekbar);
                TextView cfgText = (TextView) bottomSheetDialog.findViewById(R.id.txt_cfg);
                TextView stepsText = (TextView) bottomSheetDialog.findViewById(R.id.txt_steps);
                SwitchCompat enhanceSwitch = (SwitchCompat) bottomSheetDialog.findViewById(R.id.enhance_switch);
                // The sheet starts from the AppConfig values, so reopening it shows the last
                // chosen CFG, steps, enhance and negative prompt.
                cfgSeekBar.setProgress(AppConfig.scale);
                stepsSeekBar.setProgress(AppConfig.steps);
                enhanceSwitch.setChecked(AppConfig.enhance);
                cfgText.setText(String.valueOf(AppConfig.scale));
                stepsText.setText(String.valueOf(AppConfig.steps));
                if (!AppConfig.selectedNegativePrompt.isEmpty() && AppConfig.selectedNegativePrompt != null) {
                    negativeText.setText("" + AppConfig.selectedNegativePrompt);
                }
                // Two watchers, modes 0 and 1, are attached to the same field and both run on
                // every edit, in the order they were added.
                negativeText.addTextChangedListener(new InputTextWatcher(this, clearButton, negativeText, 0));
                clearButton.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(9, this, negativeText));
                // Each seek bar writes its value into its own label; modes 0 and 1 tell the shared
                // listener class which bar it serves.
                cfgSeekBar.setOnRangeChangedListener(new com.ai.dalleai.Activity.SeekBarValueListener(cfgText, 0));
                stepsSeekBar.setOnRangeChangedListener(new com.ai.dalleai.Activity.SeekBarValueListener(stepsText, 1));
                enhanceSwitch.setOnCheckedChangeListener(new com.ai.dalleai.Activity.SettingsToggleListener(this, 3));
                negativeText.addTextChangedListener(new InputTextWatcher(this, clearButton, negativeText, 1));
                // The done button's listener receives this listener, the negative prompt field and
                // the sheet, with mode 2.
                doneButton.setOnClickListener(new DialogInputClickListener(this, negativeText, bottomSheetDialog, 2));
                bottomSheetDialog.show();
                return;
            }
            // Translate dialog for the current prompt
            case 3: {
                Dialog dialog = new Dialog(fragment.getActivity(), R.style.DialogCustomTheme);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.translate_dialog);
                View noButton = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                View cancelButton = (LinearLayout) dialog.findViewById(R.id.btn_cancel);
                TextView titleText = (TextView) dialog.findViewById(R.id.tvTitle);
                // The text view and progress bar are stored on the fragment rather than in locals,
                // so code outside this method can still reach them after it returns.
                fragment.englishText = (TextView) dialog.findViewById(R.id.edittext_eng);
                EditText promptText = (EditText) dialog.findViewById(R.id.editTextPrompt);
                View lottieView = (LottieAnimationView) dialog.findViewById(R.id.lottie_img);
                View generateButton = (TextView) dialog.findViewById(R.id.btngenerate);
                fragment.progressBar = (ProgressBar) dialog.findViewById(R.id.progress_convert);
                // The animation view starts hidden when the dialog opens.
                lottieView.setVisibility(8);
                // Pre-fills the dialog with the prompt kept in AppConfig, which generation sets
                // and mode 1 clears; a null value gives an empty field.
                if (AppConfig.prompt != null) {
                    promptText.setText("" + AppConfig.prompt);
                } else {
                    promptText.setText("");
                }
                generateButton.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(8, this, promptText));
                // Cancel and no both receive the dialog and are told apart by modes 0 and 1.
                cancelButton.setOnClickListener(new TranslateDialogListener(this, dialog, 0));
                noButton.setOnClickListener(new TranslateDialogListener(this, dialog, 1));
                dialog.show();
                return;
            }
            // Clears the negative prompt
            case 2: {
                // Only the field is checked; the negative preference and
                // AppConfig.selectedNegativePrompt are reset even when the field is already empty.
                if (fragment.negativePromptInput.getText().toString() == null) return;
                // The field, the stored preference and AppConfig are cleared together so that
                // all three agree.
                fragment.negativePromptInput.getText().clear();
                fragment.prefManager.setString("negative", "");
                AppConfig.selectedNegativePrompt = "";
                return;
            }
            // Clears the prompt
            case 1: {
                if (fragment.promptInput.getText().toString() == null) return;
                // The field, the stored preference and AppConfig are cleared together so that
                // all three agree.
                fragment.promptInput.getText().clear();
                // Clearing AppConfig.prompt also empties the text that the translate dialog
                // pre-fills next time it opens.
                fragment.prefManager.setString("prompt", "");
                AppConfig.prompt = "";
                return;
            }
            // Empty case: mode 0 leaves the switch and reaches the PromptActivity launch below,
            // the only mode that does.
            case 0: 
        }
        fragment.startActivity(new Intent(fragment.getActivity(), PromptActivity.class));
    }
}
