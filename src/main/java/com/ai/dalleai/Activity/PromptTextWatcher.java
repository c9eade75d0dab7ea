/*
 * Mirrors MainActivity's prompt fields into shared state as the user types. After each edit it
 * shows or hides the matching clear button and, for non-empty text, copies the text into AppConfig
 * and prefManager. Mode 0 handles the prompt input; any other mode handles the negative prompt
 * input.
 */
package com.ai.dalleai.Activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ai.dalleai.AppConfig;

public final class PromptTextWatcher
        implements TextWatcher {
    // 0 watches the prompt input, any other value the negative prompt input
    public final int mode;
    public final MainActivity activity;

    public PromptTextWatcher(MainActivity mainActivity, int n) {
        this.mode = n;
        this.activity = mainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            default: {
                // Empty text only hides the clear button (8 is View.GONE, 0 is VISIBLE); the last
                // values stored in AppConfig and in the preferences stay as they were.
                if (editable.length() > 0) {
                    mainActivity.secondClearButton.setVisibility(0);
                    AppConfig.selectedNegativePrompt = mainActivity.negativePromptInput.getText().toString();
                    // The preferences get the trimmed text while AppConfig keeps it raw: "  fog "
                    // is stored as "fog", but AppConfig.selectedNegativePrompt is "  fog ".
                    mainActivity.prefManager.setString("negative", mainActivity.negativePromptInput.getText().toString().trim());
                    return;
                }
                mainActivity.secondClearButton.setVisibility(8);
                return;
            }
            case 0: 
        }
        if (editable.length() > 0) {
            mainActivity.clearButton.setVisibility(0);
            // The main prompt gets the same split: trimmed in the "prompt" preference, untrimmed
            // in AppConfig.prompt.
            mainActivity.prefManager.setString("prompt", mainActivity.promptInput.getText().toString().trim());
            AppConfig.prompt = mainActivity.promptInput.getText().toString();
            return;
        }
        mainActivity.clearButton.setVisibility(8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
