package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.dalleai.Activity.ImageActivity;

/**
 * Buttons of the new-feature dialog of TextToImageFragment: 0 "Later" records the dismissal,
 * any other value records it too and opens ImageActivity.
 */
public final class FeatureDialogClickListener implements View.OnClickListener {
    public final TextToImageFragment fragment;
    public final Dialog dialog;
    public final int mode;

    public FeatureDialogClickListener(TextToImageFragment fragment, Dialog dialog, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().getSharedPreferences("AppPrefs", 0).edit().putBoolean("dialog_dismissed", true).apply();
        dialog.dismiss();
        if (mode != 0) {
            fragment.startActivity(new Intent(fragment.getActivity(), ImageActivity.class));
        }
    }
}
