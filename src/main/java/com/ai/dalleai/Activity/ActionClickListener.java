/*
 * Routes clicks from the main screen's controls to one of several actions, chosen by an integer
 * code given at construction. The actions are a prompt dialog, a bottom sheet of generation
 * settings, speech input, the store page, image generation, the prompt list, the upgrade path, and
 * clearing the prompt or negative prompt field. Each instance holds the MainActivity and reads and
 * writes its views, its prefManager and adsPref, and the static fields of AppConfig, which serve
 * as state shared with the dialogs' own listeners. Before starting GenerateActivity with the
 * inputs as extras, generation checks premium status or credit, then the permissions for the
 * Android version, then the prompt text, in that order.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.speech.RecognizerIntent;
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

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.RangeSeekBar;

import java.util.Locale;

/**
 * A single class serves many buttons, so a new action needs both a new code at the construction
 * site and a matching case in onClick.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Host screen; the branches use its public fields (promptInput, negativePromptInput,
     * prefManager, adsPref, permission arrays) directly, so those must be set before any click
     * arrives.
     */
    public final MainActivity activity;
    /**
     * Branch selector, fixed for the life of the listener; a value outside 0 to 7 reaches the
     * default branch.
     */
    public final int action;

    public ActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in break, so exactly one action runs per click.
        switch (action) {
            case 0:
                final MainActivity activityRef = activity;
                // A new Dialog is built on every click, so no state from an earlier opening
                // carries over except what the activity or AppConfig holds.
                Dialog dialog = new Dialog(activityRef, R.style.DialogCustomTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                // setContentView, otherwise the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.translate_dialog);
                // Both of these views only dismiss the dialog, so which one the user taps makes no
                // difference.
                LinearLayout mbtnYes = dialog.findViewById(R.id.mbtnNo);
                LinearLayout mbtnNo = dialog.findViewById(R.id.btn_cancel);
                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                // The input field and progress bar are stored on the activity rather than kept
                // local, so activity code can reach them while this dialog is open; each new
                // opening replaces the earlier references.
                activityRef.voicePromptInput = (EditText) dialog.findViewById(R.id.edittext_eng);
                EditText editTextPrompt = dialog.findViewById(R.id.editTextPrompt);
                LottieAnimationView lottie_img = dialog.findViewById(R.id.lottie_img);
                TextView btngenerate = dialog.findViewById(R.id.btngenerate);
                activityRef.creditProgress = (ProgressBar) dialog.findViewById(R.id.progress_convert);
                // The animation stays hidden when the dialog first appears.
                lottie_img.setVisibility(View.GONE);

                // Without the else branch a null prompt would print as the text "null", because
                // "" + null gives "null".
                if (AppConfig.prompt != null) {
                    editTextPrompt.setText("" + AppConfig.prompt);
                } else {
                    editTextPrompt.setText("");
                }
                // The generate button is handed action code 3 with this listener and the prompt
                // field, so its handler can read the edited text.
                btngenerate.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(3,
                        this, editTextPrompt));
                mbtnNo.setOnClickListener(view1 -> dialog.dismiss());
                mbtnYes.setOnClickListener(view1 -> dialog.dismiss());

                // All handlers are attached before show, so no early tap goes unhandled.
                dialog.show();
                break;
            case 1:
                final MainActivity activityRef4 = activity;

                // Like case 0, the bottom sheet is rebuilt on each click, and its starting state
                // comes entirely from AppConfig.
                final BottomSheetDialog dialogRef = new BottomSheetDialog(activityRef4, R.style.BottomSheetDialogTheme);
                dialogRef.setContentView(R.layout.bottomsheet_dialog);
                dialogRef.setCanceledOnTouchOutside(true);
                final EditText edittext2 = (EditText) dialogRef.findViewById(R.id.editTextNegative);
                TextView clearTxt = (TextView) dialogRef.findViewById(R.id.btn_clear2);
                AppCompatButton btnDone = dialogRef.findViewById(R.id.btn_done);
                RangeSeekBar im = dialogRef.findViewById(R.id.cfg_seekbar);
                RangeSeekBar steps = dialogRef.findViewById(R.id.steps_seekbar);
                TextView txt_cfg = dialogRef.findViewById(R.id.txt_cfg);
                TextView txt_steps = dialogRef.findViewById(R.id.txt_steps);
                SwitchCompat enhanceSwitch = dialogRef.findViewById(R.id.enhance_switch);

                // Set initial values if available
                im.setProgress(AppConfig.scale);
                // The same AppConfig values set both the seek bar thumbs and the labels beside
                // them, so the two agree before any drag; for example, a scale of 7 puts the cfg
                // thumb at 7 and the label at "7".
                steps.setProgress(AppConfig.steps);
                enhanceSwitch.setChecked(AppConfig.enhance);

                // Initialize text views
                txt_cfg.setText("" + AppConfig.scale);
                txt_steps.setText("" + AppConfig.steps);

                // Set selected negative prompt text
                if (!AppConfig.selectedNegativePrompt.isEmpty() && AppConfig.selectedNegativePrompt != null) {
                    // Only a non-empty selectedNegativePrompt is copied in; otherwise the field
                    // keeps whatever the layout gives it.
                    edittext2.setText("" + AppConfig.selectedNegativePrompt);
                }

                // The negative field gets two ActionTextWatchers, with codes 0 and 1, and both run
                // on every edit in the order they were added. The clear button gets code 4, the
                // seek bars update their own labels with codes 0 and 1, the switch gets code 1,
                // and Done gets a DialogInputClickListener with code 1 that also holds the sheet.
                final ActionTextWatcher textWatcher = new ActionTextWatcher(this, clearTxt, edittext2, 0);

                // Add text change listener to the EditText
                edittext2.addTextChangedListener(textWatcher);

                // Set click listener for the Clear button
                clearTxt.setOnClickListener(new androidx.appcompat.widget.LILILILIILILILILILILILIILILIILILILILII(4,
                        this, edittext2));

                // Set OnRangeChangedListener for CFG SeekBar
                im.setOnRangeChangedListener(new SeekBarValueListener(txt_cfg, 0));

                // Set OnRangeChangedListener for Steps SeekBar
                steps.setOnRangeChangedListener(new SeekBarValueListener(txt_steps, 1));

                // Set OnCheckedChangeListener for the EnhanceSwitch
                enhanceSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));

                // Add a second text change listener to the EditText
                edittext2.addTextChangedListener(new ActionTextWatcher(this, clearTxt, edittext2, 1));

                // Set click listener for the Done button
                btnDone.setOnClickListener(new DialogInputClickListener(this, edittext2, dialogRef, 1));
                // The sheet is shown only after every listener is attached, so the first edit,
                // drag or toggle is already observed.
                dialogRef.show();
                break;
            case 2:
                // Speech input needs RECORD_AUDIO at runtime, so this click either asks for the
                // permission or starts recognition, never both.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {

                    // Request code 222 identifies this request when the result returns to the
                    // activity's onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            222
                    );

                } else {
                    // The system speech recognizer runs as a separate activity; its result text
                    // comes back to the activity, not to this listener.
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    // "free_form" is the string value of
                    // RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, for dictation-style input.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.speech_prompt));
                    try {
                        // Request code 111 marks the recognizer's result in the activity's
                        // onActivityResult.
                        activity.startActivityForResult(intent, 111);
                    } catch (ActivityNotFoundException e) {
                        // Thrown when no installed app handles ACTION_RECOGNIZE_SPEECH, for
                        // example on devices without a speech service; a short toast takes the
                        // place of the launch.
                        final MainActivity activityRef5 = activity;
                        Toast t = Toast.makeText(activityRef5.getApplicationContext(), activityRef5.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT);
                        t.show();
                    }
                }
                break;
            case 3:
                final MainActivity activityRef6 = activity;
                try {
                    // The market scheme opens the store app straight at this package's page.
                    activityRef6.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activityRef6.getPackageName())));
                } catch (ActivityNotFoundException ex) {
                    // Used when no app handles the market scheme; this web fallback is not wrapped
                    // in its own try.
                    activityRef6.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activityRef6.getPackageName())));
                }
                break;
            case 4:
                final MainActivity activityRef7 = activity;
                // Only the credit, the reward credit and the premium flag decide the path below;
                // the stored values are read once per click.
                int credit = activityRef7.prefManager.getInt("CREDIT");
                int adCredit = activityRef7.prefManager.getInt("AD_CREDIT");
                int rewardCredit = activityRef7.prefManager.getInt("REWARDAD_CREDIT");
                boolean isPremium = activityRef7.prefManager.getIsPremium();
                // Storage permissions are used below Android 13 and media permissions from Android
                // 13 on.
                String[] isPermissionArray = activityRef7.storagePermissions;
                String[] isPermissionArray2 = activityRef7.mediaPermissions;

                // Premium users skip the credit check and never see the interstitial.
                if (isPremium) {
                    // TIRAMISU is API 33, where the permission model for media access changed, so
                    // the branch picks which array to check.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (!MainActivity.hasPermissions(activityRef7, isPermissionArray)) {
                            // Code 21 labels the storage request; this click ends without
                            // generating, whatever the user decides.
                            ActivityCompat.requestPermissions(activityRef7, isPermissionArray, 21);
                        } else {
                            // The blocked-word check runs on the trimmed prompt before the
                            // empty-field check, so a prompt with a blocked word gets that toast
                            // even if the size or type is unset.
                            if (MainActivity.containsBlockedWord(activityRef7, activityRef7.promptInput.getText().toString().trim())) {
                                Toast.makeText(activityRef7, "Contains inappropriate word", Toast.LENGTH_SHORT).show();
                            } else if (activityRef7.promptInput.getText().toString().trim().isEmpty() || activityRef7.prefManager.getString("SIZE").isEmpty() || activityRef7.prefManager.getString("type").isEmpty()) {
                                // Shown when the trimmed prompt is empty or the stored "SIZE" or
                                // "type" is an empty string; for example, a prompt of "   " trims
                                // to "" and lands here.
                                Toast.makeText(activityRef7, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                            } else {
                                // AppConfig.prompt is updated before the launch. Case 0 reads it back to
                                // prefill its prompt field, and case 7 resets it to "".
                                AppConfig.prompt = activityRef7.promptInput.getText().toString();
                                // AppConfig keeps the untrimmed text while the preference and the
                                // extra get it trimmed; typing "  cat " stores "  cat " in
                                // AppConfig and "cat" under "prompt".
                                activityRef7.prefManager.setString("prompt", activityRef7.promptInput.getText().toString().trim());
                                // GenerateActivity gets everything it needs as extras; the type
                                // and the negative prompt are lowercased, while the size,
                                // prenegative and preprompt pass through as stored.
                                Intent generateIntent = new Intent(activityRef7, GenerateActivity.class);
                                generateIntent.putExtra("prompt", activityRef7.promptInput.getText().toString().trim());
                                generateIntent.putExtra("type", activityRef7.prefManager.getString("type").toLowerCase());
                                generateIntent.putExtra("size", activityRef7.prefManager.getString("SIZE"));
                                generateIntent.putExtra("negative", activityRef7.negativePromptInput.getText().toString().toLowerCase());
                                generateIntent.putExtra("prenegative", activityRef7.prefManager.getString("prenegative"));
                                generateIntent.putExtra("preprompt", activityRef7.prefManager.getString("preprompt"));
                                // The "ai" extra is set to "text" on every generate launch from
                                // this listener.
                                generateIntent.putExtra("ai", "text");
                                // Only this launch path writes AppConfig.prompt and the "prompt"
                                // preference from this class, apart from the clearing in case 7.
                                activityRef7.startActivity(generateIntent);
                            }
                        }
                    } else {
                        if (!MainActivity.hasPermissions(activityRef7, isPermissionArray2)) {
                            // Code 123 labels the media permission request on Android 13 and
                            // later; as with code 21, generation waits for a later click.
                            ActivityCompat.requestPermissions(activityRef7, isPermissionArray2, 123);
                        } else {
                            if (MainActivity.containsBlockedWord(activityRef7, activityRef7.promptInput.getText().toString().trim())) {
                                Toast.makeText(activityRef7, "Contains inappropriate word", Toast.LENGTH_SHORT).show();
                            } else if (activityRef7.promptInput.getText().toString().trim().isEmpty() || activityRef7.prefManager.getString("SIZE").isEmpty() || activityRef7.prefManager.getString("type").isEmpty()) {
                                Toast.makeText(activityRef7, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                            } else {
                                // Same validation and launch as the premium branch below Android
                                // 13, just after a different permission check.
                                AppConfig.prompt = activityRef7.promptInput.getText().toString();
                                activityRef7.prefManager.setString("prompt", activityRef7.promptInput.getText().toString().trim());
                                Intent generateIntent = new Intent(activityRef7, GenerateActivity.class);
                                generateIntent.putExtra("prompt", activityRef7.promptInput.getText().toString().trim());
                                generateIntent.putExtra("type", activityRef7.prefManager.getString("type").toLowerCase());
                                generateIntent.putExtra("size", activityRef7.prefManager.getString("SIZE"));
                                generateIntent.putExtra("negative", activityRef7.negativePromptInput.getText().toString().toLowerCase());
                                generateIntent.putExtra("prenegative", activityRef7.prefManager.getString("prenegative"));
                                generateIntent.putExtra("preprompt", activityRef7.prefManager.getString("preprompt"));
                                generateIntent.putExtra("ai", "text");
                                activityRef7.startActivity(generateIntent);
                            }
                        }
                    }
                } else if (credit != 0) {
                    // Reached only by non-premium users whose credit is not exactly 0; the steps
                    // match the premium path except that an interstitial may follow the launch.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (!MainActivity.hasPermissions(activityRef7, isPermissionArray)) {
                            ActivityCompat.requestPermissions(activityRef7, isPermissionArray, 21);
                        } else {
                            if (MainActivity.containsBlockedWord(activityRef7, activityRef7.promptInput.getText().toString().trim())) {
                                Toast.makeText(activityRef7, "Contains inappropriate word", Toast.LENGTH_SHORT).show();
                            } else if (activityRef7.promptInput.getText().toString().trim().isEmpty() || activityRef7.prefManager.getString("SIZE").isEmpty() || activityRef7.prefManager.getString("type").isEmpty()) {
                                Toast.makeText(activityRef7, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                            } else {
                                AppConfig.prompt = activityRef7.promptInput.getText().toString();
                                activityRef7.prefManager.setString("prompt", activityRef7.promptInput.getText().toString().trim());
                                Intent generateIntent = new Intent(activityRef7, GenerateActivity.class);
                                generateIntent.putExtra("prompt", activityRef7.promptInput.getText().toString().trim());
                                generateIntent.putExtra("type", activityRef7.prefManager.getString("type").toLowerCase());
                                generateIntent.putExtra("size", activityRef7.prefManager.getString("SIZE"));
                                generateIntent.putExtra("negative", activityRef7.negativePromptInput.getText().toString().toLowerCase());
                                generateIntent.putExtra("prenegative", activityRef7.prefManager.getString("prenegative"));
                                generateIntent.putExtra("preprompt", activityRef7.prefManager.getString("preprompt"));
                                generateIntent.putExtra("ai", "text");
                                activityRef7.startActivity(generateIntent);
                                // The ad call comes after startActivity, so the generate screen is
                                // already on its way when the ad logic runs.
                                activityRef7.maybeShowInterstitialAd();
                            }
                        }
                    } else {
                        if (!MainActivity.hasPermissions(activityRef7, isPermissionArray2)) {
                            ActivityCompat.requestPermissions(activityRef7, isPermissionArray2, 123);
                        } else {
                            if (MainActivity.containsBlockedWord(activityRef7, activityRef7.promptInput.getText().toString().trim())) {
                                Toast.makeText(activityRef7, "Contains inappropriate word", Toast.LENGTH_SHORT).show();
                            } else if (activityRef7.promptInput.getText().toString().trim().isEmpty() || activityRef7.prefManager.getString("SIZE").isEmpty() || activityRef7.prefManager.getString("type").isEmpty()) {
                                Toast.makeText(activityRef7, "Please fill All Fields", Toast.LENGTH_SHORT).show();
                            } else {
                                AppConfig.prompt = activityRef7.promptInput.getText().toString();
                                activityRef7.prefManager.setString("prompt", activityRef7.promptInput.getText().toString().trim());
                                Intent generateIntent = new Intent(activityRef7, GenerateActivity.class);
                                generateIntent.putExtra("prompt", activityRef7.promptInput.getText().toString().trim());
                                generateIntent.putExtra("type", activityRef7.prefManager.getString("type").toLowerCase());
                                generateIntent.putExtra("size", activityRef7.prefManager.getString("SIZE"));
                                generateIntent.putExtra("negative", activityRef7.negativePromptInput.getText().toString().toLowerCase());
                                generateIntent.putExtra("prenegative", activityRef7.prefManager.getString("prenegative"));
                                generateIntent.putExtra("preprompt", activityRef7.prefManager.getString("preprompt"));
                                generateIntent.putExtra("ai", "text");
                                activityRef7.startActivity(generateIntent);
                                // Same order as the branch below Android 13: launch first, then
                                // the possible interstitial.
                                activityRef7.maybeShowInterstitialAd();
                            }
                        }
                    }
                } else {
                    // With a credit of 0, a positive reward credit opens the watermark dialog, and
                    // otherwise the user is sent to PrimeActivity.
                    if (rewardCredit > 0) {
                        MainActivity.showWatermarkDialog(activityRef7);
                    } else {
                        activityRef7.startActivity(new Intent(activityRef7, PrimeActivity.class));
                    }
                }
                break;
            case 5:
                final MainActivity activityRef8 = activity;
                // Opens the prompt list screen and passes no extras.
                Intent promptIntent = new Intent(activityRef8, PromptActivity.class);
                activityRef8.startActivity(promptIntent);
                break;
            case 6:
                final MainActivity activityRef9 = activity;
                // Only the premium flag, the reward credit and the ad serving setting change the
                // outcome here.
                int credit2 = activityRef9.prefManager.getInt("CREDIT");
                int adCredit2 = activityRef9.prefManager.getInt("AD_CREDIT");
                int rewardCredit2 = activityRef9.prefManager.getInt("REWARDAD_CREDIT");
                boolean isPremium2 = activityRef9.prefManager.getIsPremium();
                // Premium users are sent straight to PrimeActivity.
                if (isPremium2) {
                    Intent intent = new Intent(activityRef9, PrimeActivity.class);
                    activityRef9.startActivity(intent);
                } else if (credit2 != 0) {
                    // Both non-premium branches reach the same result, so the credit value does
                    // not change what opens: ad serving on with a positive reward credit shows the
                    // watermark dialog, and anything else opens PrimeActivity.
                    boolean adServing = activityRef9.adsPref.getAd_Serving();
                    if (adServing) {
                        if (rewardCredit2 > 0) {
                            MainActivity.showWatermarkDialog(activityRef9);
                        } else {
                            Intent intent = new Intent(activityRef9, PrimeActivity.class);
                            activityRef9.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activityRef9, PrimeActivity.class);
                        activityRef9.startActivity(intent);
                    }
                } else if (activityRef9.adsPref.getAd_Serving()) {
                    // For example, a reward credit of 2 with ad serving on shows the watermark
                    // dialog, while a reward credit of 0 falls to PrimeActivity.
                    if (rewardCredit2 > 0) {
                        MainActivity.showWatermarkDialog(activityRef9);
                    } else {
                        Intent intent = new Intent(activityRef9, PrimeActivity.class);
                        activityRef9.startActivity(intent);
                    }
                } else {
                    // With ad serving off, the reward credit is not consulted at all.
                    Intent intent = new Intent(activityRef9, PrimeActivity.class);
                    activityRef9.startActivity(intent);
                }
                break;
            case 7:
                // Clearing the field, the stored "prompt" and AppConfig.prompt together means the next
                // open of the case 0 dialog shows an empty prompt.
                if (activity.promptInput.getText().toString() != null) {
                    // clear() empties the field's Editable in place, so any text watchers on
                    // promptInput run as they would for a user edit.
                    activity.promptInput.getText().clear();
                    activity.prefManager.setString("prompt", "");
                    AppConfig.prompt = "";
                }

                break;
            default:
                // The default branch handles every code not listed above. It clears the negative
                // field, its stored value and selectedNegativePrompt, which case 1 uses to prefill
                // its field.
                if (activity.negativePromptInput.getText().toString() != null) {
                    // The field, its stored "negative" value and the shared selection are cleared
                    // together, so none of them can restore the old text on the next read.
                    activity.negativePromptInput.getText().clear();
                    activity.prefManager.setString("negative", "");
                    AppConfig.selectedNegativePrompt = "";
                }

                break;
        }
    }
}
