/*
 * Handles the models screen buttons. Action 0 goes back. Any other value sets
 * AppConfig.isPremiumUser to true, puts the current AppConfig.imageModelName under "modeltxt" as
 * GeneratorFragment arguments, and closes the screen.
 */
package com.ai.dalleai.Activity;

import android.os.Bundle;
import android.view.View;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.GeneratorFragment;

public final class ModelsClickListener implements View.OnClickListener {
    public final int action;
    public final ModelsActivity activity;

    public ModelsClickListener(ModelsActivity modelsActivity, int i) {
        this.action = i;
        this.activity = modelsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ModelsActivity modelsActivity = this.activity;
        switch (i) {
            case 0:
                modelsActivity.onBackPressed();
                break;
            default:
                AppConfig.isPremiumUser = true;
                Bundle bundle = new Bundle();
                // The model name is read from AppConfig when the button is clicked, not when this
                // listener is created.
                bundle.putString("modeltxt", AppConfig.imageModelName);
                new GeneratorFragment().setArguments(bundle);
                modelsActivity.finish();
                break;
        }
    }
}
