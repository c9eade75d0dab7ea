/*
 * Handles both buttons of a voice-prompt dialog. Branch 0 only dismisses; any other branch saves
 * the typed prompt, calls the owning activity's onResume and then dismisses.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.view.View;

import com.ai.dalleai.AppConfig;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int branch;
    public final ActionClickListener owner;
    public final Dialog dialog;


    public DialogClickListener3(ActionClickListener actionClickListener, Dialog dialog, int i) {
        super();
        this.branch = i;
        this.owner = actionClickListener;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        switch (this.branch) {

            case 0:
                this.dialog.dismiss();
                break;
            default:
                // The global keeps the raw text while the copy stored under "prompt" is trimmed,
                // so " cat " stays padded only in AppConfig.prompt.
                AppConfig.prompt = this.owner.activity.voicePromptInput.getText().toString();
                this.owner.activity.prefManager.setString("prompt", this.owner.activity.voicePromptInput.getText()
                        .toString()
                        .trim());

                this.owner.activity.onResume();

                this.dialog.dismiss();
                break;
        }
    }
}
