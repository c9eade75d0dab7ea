/*
 * Handles a PromptFragment dialog's buttons. Mode 0 only closes the dialog. Any other mode copies
 * the generator's trimmed prompt into AppConfig and preferences, calls the generator's onResume,
 * then closes the dialog.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.view.View;

import com.ai.dalleai.AppConfig;

public final class PromptSaveDismissListener implements View.OnClickListener {
    public final int mode;

    public final PromptFragment owner;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            default: {
                // Both copies are trimmed here, unlike the text watchers, which store
                // AppConfig.prompt untrimmed.
                AppConfig.prompt = owner.generator.promptEditText.getText().toString().trim();
                GeneratorFragment generator = owner.generator;
                generator.prefManager.setString("prompt", generator.promptEditText.getText().toString().trim());
                // onResume is invoked directly, after both writes, so anything it reads sees the
                // new prompt.
                generator.onResume();
                dialog.dismiss();
                return;
            }
        }
    }

    public PromptSaveDismissListener(PromptFragment v, Dialog d, int u) {
        mode = u;
        owner = v;
        dialog = d;
    }
}
