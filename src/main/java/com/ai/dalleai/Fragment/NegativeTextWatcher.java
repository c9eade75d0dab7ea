/*
 * Keeps a clear button's visibility in step with an EditText. When the field has text, it stores
 * the trimmed content both in the PromptFragment generator's "negative" preference and in
 * AppConfig.selectedNegativePrompt. The two modes do the same work and differ only in the order of
 * those two writes. An emptied field hides the button but leaves both stored values as they were.
 */
package com.ai.dalleai.Fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.dalleai.AppConfig;

public final class NegativeTextWatcher implements TextWatcher {
    public final int mode;

    public final EditText editText;

    public final PromptFragment owner;

    public final TextView view;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // The TextView passed to the constructor acts as the clear button.
        View clearButton = view;
        switch (mode) {
            case 0:
                if (editable.length() > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so an empty field's button takes no
                    // layout space.
                    clearButton.setVisibility(0);
                    // Text is read from editText rather than from editable, so the two agree only
                    // when this watcher is attached to that same field.
                    owner.generator.prefManager.setString("negative", editText.getText().toString().trim());
                    AppConfig.selectedNegativePrompt = editText.getText().toString().trim();
                    return;
                } else {
                    // Clearing the field does not reset the stored negative prompt; the last
                    // non-empty value remains.
                    clearButton.setVisibility(8);
                    return;
                }
            default:
                if (editable.length() <= 0) {
                    clearButton.setVisibility(8);
                } else {
                    clearButton.setVisibility(0);
                    AppConfig.selectedNegativePrompt = editText.getText().toString().trim();
                    owner.generator.prefManager.setString("negative", editText.getText().toString().trim());
                }
                return;
        }
    }

    public NegativeTextWatcher(PromptFragment v, TextView w, EditText e, int u) {
        mode = u;
        owner = v;
        this.view = w;
        editText = e;
    }

}
