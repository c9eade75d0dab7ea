/*
 * Closes the GenerateActivity credit dialog, adds one to the stored CREDIT count, shows a toast
 * and finishes the activity.
 */
package com.ai.dalleai.Activity;

import android.content.DialogInterface;
import android.widget.Toast;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final CreditDialogOwner owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CreditDialogOwner owner = this.owner;
        // Both branches run the same steps, so caseIndex does not change the outcome.
        switch(caseIndex) {
            case 0:
                dialogInterface.dismiss();
                // The new total is read, incremented and saved before the activity finishes; for
                // example, a stored 2 becomes 3.
                int creditAfter = owner.activity.prefManager.getInt("CREDIT") + 1;
                GenerateActivity activity = owner.activity;
                activity.prefManager.setInt("CREDIT", creditAfter);
                Toast.makeText(activity, "1 Credit Added", Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            default:
                dialogInterface.dismiss();
                creditAfter = owner.activity.prefManager.getInt("CREDIT") + 1;
                activity = owner.activity;
                activity.prefManager.setInt("CREDIT", creditAfter);
                Toast.makeText(activity, "1 Credit Added", Toast.LENGTH_SHORT).show();
                activity.finish();
        }
    }

    public ErrorDialogClickListener(CreditDialogOwner owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }
}
