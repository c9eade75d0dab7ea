/*
 * Handles a button in the credit dialog owned by a GenerateActivity: it closes the dialog, adds
 * one to the stored CREDIT count, confirms with a toast and moves on to MoreToolsActivity.
 */
package com.ai.dalleai.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

public final class CreditDialogClickListener implements DialogInterface.OnClickListener {
    public final CreditDialogOwner owner;
    public final int selector;

    public CreditDialogClickListener(CreditDialogOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int selector = this.selector;
        CreditDialogOwner owner = this.owner;
        // Both branches run the same steps, so the selector value does not change the outcome.
        switch (selector) {
            case 0:
                dialog.dismiss();
                // Read-then-write increment: a stored CREDIT of 3 becomes 4, and each later click
                // rereads the stored value before adding one.
                int credit = owner.activity.prefManager.getInt("CREDIT") + 1;
                GenerateActivity activity = owner.activity;
                activity.prefManager.setInt("CREDIT", credit);
                Toast.makeText(activity, "1 Credit Added", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, MoreToolsActivity.class));
                // Finishing after startActivity drops GenerateActivity from the back stack, so
                // Back does not return to it.
                activity.finish();
                return;
            default:
                dialog.dismiss();
                int credit1 = owner.activity.prefManager.getInt("CREDIT") + 1;
                GenerateActivity activity1 = owner.activity;
                activity1.prefManager.setInt("CREDIT", credit1);
                Toast.makeText(activity1, "1 Credit Added", Toast.LENGTH_SHORT).show();
                activity1.startActivity(new Intent(activity1, MoreToolsActivity.class));
                activity1.finish();
                return;
        }
    }
}
