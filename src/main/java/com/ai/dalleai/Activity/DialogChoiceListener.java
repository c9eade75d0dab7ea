/*
 * Handles clicks for two kinds of dialogs in one listener, choosing the behaviour by the mode
 * given at construction. Modes 0 and 1 treat the target as a credit dialog owner: they add one
 * credit to the stored preferences, show a toast and finish the GenerateActivity. Any other mode
 * treats the target as the SettingsActivity. There the clicked item picks a two- or three-column
 * wallpaper layout, which is saved, applied and followed by a move to MainActivity.
 */
package com.ai.dalleai.Activity;

public final class DialogChoiceListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // The cast below must match the mode: a target of the wrong type throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                dialog.dismiss();
                CreditDialogOwner owner = (CreditDialogOwner) target;
                // The stored credit count is read and incremented before saving, so a balance of 4
                // becomes 5.
                int credit = owner.activity.prefManager.getInt("CREDIT") + 1;
                GenerateActivity activity = owner.activity;
                activity.prefManager.setInt("CREDIT", credit);
                android.widget.Toast.makeText(activity, "1 Credit Added", 0).show();
                // The activity is closed only after the new credit is saved and the toast is
                // queued.
                activity.finish();
                return;
            }
            case 1: {
                dialog.dismiss();
                CreditDialogOwner owner = (CreditDialogOwner) target;
                int credit = owner.activity.prefManager.getInt("CREDIT") + 1;
                GenerateActivity activity = owner.activity;
                activity.prefManager.setInt("CREDIT", credit);
                android.widget.Toast.makeText(activity, "1 Credit Added", 0).show();
                activity.finish();

                break;
            }
            default:
                // which: 0 selects two wallpaper columns, 1 selects three
                if (which == 0) {
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    settingsActivity.prefManager.setInt("wallpaperColumns", 2);
                    settingsActivity.prefManager.setString("wallpaperColumnsString", "two");
                    // onResume is invoked directly after both preferences are written, so it reads
                    // the new column values.
                    settingsActivity.onResume();
                    SettingsActivity.applyTwoColumns(settingsActivity);
                    settingsActivity.startActivity(new android.content.Intent(settingsActivity, com.ai.dalleai.Activity.MainActivity.class));
                } else if (which == 1) {
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    settingsActivity.prefManager.setInt("wallpaperColumns", 3);
                    settingsActivity.prefManager.setString("wallpaperColumnsString", "three");
                    settingsActivity.onResume();
                    SettingsActivity.applyThreeColumns(settingsActivity);
                    settingsActivity.startActivity(new android.content.Intent(settingsActivity, com.ai.dalleai.Activity.MainActivity.class));
                }
                // This runs for any which value, including ones other than 0 and 1, so the
                // settings dialog always closes.
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.dialog.dismiss();

        }
    }

    /**
     * A mode of 0 or 1 needs a CreditDialogOwner as obj; any other mode needs a SettingsActivity.
     */
    public DialogChoiceListener(Object obj, int mode2) {
        this.mode = mode2;
        target = obj;
    }
}
