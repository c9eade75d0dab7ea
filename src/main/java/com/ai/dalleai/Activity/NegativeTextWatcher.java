/*
 * Mirrors a negative-prompt field into AppConfig.selectedNegativePrompt and the "negative"
 * preference, and shows or hides the field's clear button. One class serves two hosts: branch 0
 * expects an ImageClickListener, with its state on its image, and any other branch expects a
 * ControlClickListener, with its state on its fragment. A mismatched pair throws
 * ClassCastException on the first edit.
 */
package com.ai.dalleai.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.ControlClickListener;

public final class NegativeTextWatcher implements TextWatcher {
    public final int branch;
    public final View.OnClickListener listener;
    /**
     * Source of the saved text; afterTextChanged reads this view instead of the Editable it
     * receives.
     */
    public final TextView view;


    public NegativeTextWatcher(View.OnClickListener listener, TextView view, int branch) {
        this.branch = branch;
        this.listener = listener;
        this.view = view;
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.branch) {

            // When the field becomes empty only the button is hidden; the global and the
            // preference keep the last non-empty text.
            case 0:
                // Length is tested before trimming: "  " has length 2, so the button shows and an
                // empty string is stored.
                if (s.length() > 0) {
                    ((ImageClickListener) this.listener).image.clearButton.setVisibility(View.VISIBLE);
                    AppConfig.selectedNegativePrompt = view.getText()
                            .toString()
                            .trim();

                    ((ImageClickListener) this.listener).image.prefManager
                            .setString("negative", view.getText()
                                    .toString()
                                    .trim());
                } else {
                    ((ImageClickListener) this.listener).image.clearButton.setVisibility(View.GONE);
                }
                break;
            default:
                // Same rules as branch 0, applied to the fragment's button and preferences.
                if (s.length() > 0) {
                    ((ControlClickListener) this.listener).fragment.clearButton.setVisibility(View.VISIBLE);
                    AppConfig.selectedNegativePrompt = view.getText()
                            .toString()
                            .trim();

                    ((ControlClickListener) this.listener).fragment.prefManager
                            .setString("negative", view.getText()
                                    .toString()
                                    .trim());
                } else {
                    ((ControlClickListener) this.listener).fragment.clearButton.setVisibility(View.GONE);
                }
                break;
        }
    }
}
