/*
 * Keeps an image screen's prompt or negative-prompt field in step with storage: after each edit it
 * shows or hides that field's clear button and, when the text is non-empty, writes it to the
 * preference store and to a static field on AppConfig.
 */
package com.ai.dalleai.Activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ai.dalleai.AppConfig;

public final class ImageTextWatcher implements TextWatcher {
    // 0 watches the prompt field, any other value the negative prompt field
    public final int variant;
    public final ImageActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                // The preference copy is trimmed but the static AppConfig value keeps the raw
                // text, so the two differ when the input has leading or trailing spaces; e.g. "
                // cat " stores "cat".
                if (editable.length() > 0) {
                    this.activity.clearButton.setVisibility(0);
                    this.activity.prefManager.setString("prompt", this.activity.promptInput.getText().toString().trim());
                    AppConfig.prompt = this.activity.promptInput.getText().toString();
                    return;
                }
                // Emptying the field only hides the clear button (8 is View.GONE); the last stored
                // prompt and static value stay as they were.
                this.activity.clearButton.setVisibility(8);
                return;
            default:
                if (editable.length() > 0) {
                    this.activity.clearButton2.setVisibility(0);
                    AppConfig.selectedNegativePrompt = this.activity.negativePromptInput.getText().toString();
                    this.activity.prefManager.setString("negative", this.activity.negativePromptInput.getText().toString().trim());
                    return;
                }
                this.activity.clearButton2.setVisibility(8);
                return;
        }
    }

    /**
     * Only the after-change hook is used; the other two callbacks are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ImageTextWatcher(ImageActivity imageActivity, int i) {
        this.variant = i;
        this.activity = imageActivity;
    }
}
