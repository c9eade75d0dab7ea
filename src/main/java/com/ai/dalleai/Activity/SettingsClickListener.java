/*
 * Click handler for SettingsActivity controls, branching on the type given at construction. Type 0
 * schedules a task built from the activity and the value 18 to run after 3000 ms; type 1 opens
 * PrivacyActivity; any other type builds a single-choice dialog titled "Display Wallpaper" from
 * activity.choices and shows it.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ai.dalleai.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {


        switch (this.type) {
            case 0:
                int i = SettingsActivity.totalTapCount;
                // The no-argument Handler binds to the looper of the calling thread, which for a
                // click is the UI thread, so the delayed task runs there.
                new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(activity, 18), 3000);
                break;

            case 1:
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                break;
            default:

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme);

                builder.setTitle("Display Wallpaper");

                DialogChoiceListener choiceListener = new DialogChoiceListener(activity, 2);

                // Passing -1 leaves no item preselected; each selection is handled by a
                // DialogChoiceListener of type 2.
                builder.setSingleChoiceItems(activity.choices, -1, choiceListener);
                // The built dialog is stored in the activity's dialog field rather than a local
                // variable, so the activity holds a reference to it.
                activity.dialog = builder.create();
                activity.dialog.show();
                break;
        }

    }

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }
}
