/*
 * Reacts only after each edit: the field's length decides whether the clear button is shown, and
 * non-empty text is trimmed and stored both in AppConfig and, through the click listener's
 * fragment, under the "negative" preference.
 */
package com.ai.dalleai.Fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.dalleai.AppConfig;

/**
 * Negative-prompt watcher of the text-to-image advanced sheet: shows the clear button while the
 * field has text and stores the negative prompt. Modes 0 and 1 do the same.
 */
public final class InputTextWatcher implements TextWatcher {
    public final TextToImageClickListener listener;
    public final TextView clearButton;
    public final EditText editText;
    public final int mode;

    public InputTextWatcher(TextToImageClickListener listener, TextView clearButton, EditText editText, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.clearButton = clearButton;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length is checked before trimming, so text of only spaces shows the button and stores an
        // empty string.
        if (editable.length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
            AppConfig.selectedNegativePrompt = editText.getText().toString().trim();
            listener.fragment.prefManager.setString("negative", editText.getText().toString().trim());
        } else {
            // Emptying the field only hides the button; the last stored negative prompt is kept.
            clearButton.setVisibility(View.GONE);
        }
    }
}
