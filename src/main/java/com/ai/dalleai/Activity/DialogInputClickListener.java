/*
 * Saves a negative prompt typed into a bottom sheet and then closes the sheet. The mode decides
 * which outer listener class is cast to reach a prefManager: 0 uses ImageClickListener, 1 uses
 * ActionClickListener, 2 uses TextToImageClickListener, and any other value uses
 * ControlClickListener. A listener of a different class than the mode expects makes the cast throw
 * ClassCastException. Both AppConfig.selectedNegativePrompt and the "negative" preference are
 * written, so later reads of either see the new prompt.
 */
package com.ai.dalleai.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class DialogInputClickListener implements View.OnClickListener{
    /**
     * Must match the concrete class of listener; modes 1 and 2 also need view to be an EditText.
     */
    public final int mode;
    /**
     * Used only to reach a prefManager after the mode-specific cast.
     */
    public final View.OnClickListener listener;
    /**
     * Source of the prompt text.
     */
    public final TextView view;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogInputClickListener(
            android.view.View.OnClickListener onClickListener,
            TextView textView,
            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetHolder,
            int i) {
        this.mode = i;
        this.listener = onClickListener;
        this.view = textView;
        this.dialog = bottomSheetHolder;
    }

    @Override
    public final void onClick(View clickedView) {
        int i = this.mode;
        View.OnClickListener listener = this.listener;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        TextView view = this.view;
        switch (i) {
            case 0:
                // Whitespace-only input such as "   " trims to empty, so nothing is saved.
                if (!view.getText().toString().trim().isEmpty()) {
                    // The same trimmed text goes to both AppConfig.selectedNegativePrompt and the
                    // "negative" preference, so the two stay in step.
                    com.ai.dalleai.AppConfig.selectedNegativePrompt = view.getText().toString().trim();
                    ((ImageClickListener) listener).image.prefManager.setString("negative", view.getText().toString().trim());
                }
                // The sheet closes whether or not text was saved, so tapping with a blank field
                // still dismisses it.
                dialog.dismiss();
                return;
            case 1:
                EditText editText = (EditText) view;
                if (!editText.getText().toString().trim().isEmpty()) {
                    // AppConfig gets the untrimmed text here while the preference gets the trimmed
                    // one; " cat " is held as " cat " but stored as "cat".
                    com.ai.dalleai.AppConfig.selectedNegativePrompt = editText.getText().toString();
                    ((ActionClickListener) listener).activity.prefManager.setString("negative", editText.getText().toString().trim());
                }
                dialog.dismiss();
                return;
            case 2:
                EditText editText2 = (EditText) view;
                if (!editText2.getText().toString().trim().isEmpty()) {
                    // As in mode 1, the in-memory value keeps surrounding spaces and the stored
                    // one does not.
                    com.ai.dalleai.AppConfig.selectedNegativePrompt = editText2.getText().toString();
                    ((com.ai.dalleai.Fragment.TextToImageClickListener) listener).fragment.prefManager.setString("negative", editText2.getText().toString().trim());
                }
                dialog.dismiss();
                return;
            default:
                // Reached for every mode other than 0, 1 and 2.
                if (!view.getText().toString().trim().isEmpty()) {
                    com.ai.dalleai.AppConfig.selectedNegativePrompt = view.getText().toString().trim();
                    ((com.ai.dalleai.Fragment.ControlClickListener) listener).fragment.prefManager.setString("negative", view.getText().toString().trim());
                }
                dialog.dismiss();
                return;
        }
    }
}
