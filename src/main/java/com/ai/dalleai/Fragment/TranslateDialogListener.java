/*
 * Either button dismisses the dialog; a non-zero branch first copies the trimmed English text into
 * AppConfig.prompt, then the "prompt" preference, then the prompt field.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.view.View;

import com.ai.dalleai.AppConfig;

/**
 * Buttons of the translate dialog of TextToImageFragment: 0 cancels, any other value uses the
 * translated text as the prompt.
 */
public final class TranslateDialogListener implements View.OnClickListener {
    public final TextToImageClickListener owner;
    public final Dialog dialog;
    public final int branch;

    public TranslateDialogListener(TextToImageClickListener owner, Dialog dialog, int branch) {
        this.owner = owner;
        this.dialog = dialog;
        this.branch = branch;
    }

    @Override
    public void onClick(View v) {
        if (branch != 0) {
            TextToImageFragment fragment = owner.fragment;
            // Trimmed once and reused, so the saved prompt and the displayed prompt are identical.
            AppConfig.prompt = fragment.englishText.getText().toString().trim();
            fragment.prefManager.setString("prompt", AppConfig.prompt);
            fragment.promptInput.setText(AppConfig.prompt);
        }
        dialog.dismiss();
    }
}
