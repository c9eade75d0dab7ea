/*
 * Dialog button handler that refunds one credit: it dismisses the dialog, adds one to the stored
 * "CREDIT" count of the GenerateActivity reached through its CreditDialogOwner, shows a toast and
 * finishes that activity. CreditDialogOwner creates it with mode 0 for the server-error dialog and
 * mode 1 for the 4xx dialog, and both branches of onClick do the same work.
 */
package com.ai.dalleai.Activity;

import android.content.DialogInterface;
import android.widget.Toast;

public final class CreditAddedClickListener implements DialogInterface.OnClickListener {
   /**
    * Selects the switch branch in onClick; any value other than 0 takes the default branch.
    */
   public final int mode ;
   public final CreditDialogOwner owner ;

   public CreditAddedClickListener(CreditDialogOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   // Gives the spent credit back and closes the screen.
   @Override
   public void onClick(DialogInterface dialog, int which) {
      CreditDialogOwner callback ;
      switch(this.mode){
         case 0:
            dialog.dismiss();
            callback = this.owner;
            // The button id in which is not used and is overwritten to hold the new count, so a
            // stored 4 becomes 5.
            which = callback.activity.prefManager.getInt("CREDIT") + 1;
            GenerateActivity first = callback.activity;
            first.prefManager.setInt("CREDIT", which);
            Toast.makeText(first, "1 Credit Added", Toast.LENGTH_SHORT).show();
            first.finish();
            break;
         default:
            dialog.dismiss();
            callback = this.owner;
            which = callback.activity.prefManager.getInt("CREDIT") + 1;
            GenerateActivity other = callback.activity;
            other.prefManager.setInt("CREDIT", which);
            Toast.makeText(other, "1 Credit Added", Toast.LENGTH_SHORT).show();
            other.finish();
      }

   }
}
