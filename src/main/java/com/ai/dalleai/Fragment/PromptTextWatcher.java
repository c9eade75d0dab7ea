/*
 * Watches one of a TextToImageFragment's two inputs. Mode 0 handles promptInput with clearText,
 * and any other mode handles negativePromptInput with clearText2. Non-empty text shows the button
 * and copies the text into AppConfig and the "prompt" or "negative" preference.
 */
package com.ai.dalleai.Fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.ai.dalleai.AppConfig;

public final class PromptTextWatcher implements TextWatcher {
    public final int mode;

    public final TextToImageFragment owner;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                if (editable.length() <= 0) {
                    owner.clearText.setVisibility(8);
                } else {
                    owner.clearText.setVisibility(0);
                    // The preference gets trimmed text while AppConfig.prompt keeps spaces, so "
                    // dog" becomes "dog" in preferences only.
                    owner.prefManager.setString("prompt", owner.promptInput.getText().toString().trim());
                    AppConfig.prompt = owner.promptInput.getText().toString();
                }
                return;
            default:
                // An empty field hides the button but leaves both stored values untouched, so the
                // last non-empty text remains.
                if (editable.length() <= 0) {
                    owner.clearText2.setVisibility(8);
                } else {
                    owner.clearText2.setVisibility(0);
                    AppConfig.selectedNegativePrompt = owner.negativePromptInput.getText().toString();
                    owner.prefManager.setString("negative", owner.negativePromptInput.getText().toString().trim());
                }
                return;
        }
    }

    public PromptTextWatcher(TextToImageFragment v, int u) {
        mode = u;
        owner = v;
    }

}
