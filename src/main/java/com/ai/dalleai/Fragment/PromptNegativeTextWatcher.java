/*
 * Watches one of a GeneratorFragment's two inputs. Mode 0 handles promptEditText with clearButton,
 * and any other mode handles negativePrompt with clearButton2. Non-empty text shows the button and
 * copies the text into AppConfig and the "prompt" or "negative" preference. Empty text only hides
 * the button.
 */
package com.ai.dalleai.Fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.ai.dalleai.AppConfig;

public final class PromptNegativeTextWatcher implements TextWatcher {
    public final int mode;

    public final GeneratorFragment owner;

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
                    owner.clearButton.setVisibility(8);
                } else {
                    owner.clearButton.setVisibility(0);
                    // Preferences get the trimmed text but AppConfig.prompt gets it untrimmed, so
                    // "  cat " is saved as "cat" yet held as "  cat ".
                    owner.prefManager.setString("prompt", owner.promptEditText.getText().toString().trim());
                    AppConfig.prompt = owner.promptEditText.getText().toString();
                }
                return;
            default:
                if (editable.length() <= 0) {
                    owner.clearButton2.setVisibility(8);
                } else {
                    owner.clearButton2.setVisibility(0);
                    // The same split applies here: AppConfig keeps surrounding spaces while the
                    // "negative" preference drops them.
                    AppConfig.selectedNegativePrompt = owner.negativePrompt.getText().toString();
                    owner.prefManager.setString("negative", owner.negativePrompt.getText().toString().trim());
                }
                return;
        }
    }

    public PromptNegativeTextWatcher(GeneratorFragment v, int p) {
        mode = p;
        owner = v;
    }

}
