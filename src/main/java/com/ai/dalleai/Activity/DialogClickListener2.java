/*
 * Dialog button handler that grants one credit: it dismisses the dialog, adds one to the "CREDIT"
 * integer in GenerateActivity's preferences, shows a toast and finishes the activity.
 */
package com.ai.dalleai.Activity;

import android.content.DialogInterface;
import android.widget.Toast;

public final class DialogClickListener2 implements DialogInterface.OnClickListener{
   public final CreditDialogOwner owner;
   /**
    * Selects a switch branch; every value leads to the same credit grant.
    */
   public final int mode;

   public DialogClickListener2(CreditDialogOwner creditDialogOwner,int i){
      this.mode=i;
      this.owner = creditDialogOwner;
   }

   @Override
   public void onClick(DialogInterface dialogInterface,int i){
      switch(this.mode) {
         case 0:
            dialogInterface.dismiss();
            // Read then write, e.g. a stored 0 becomes 1; finish() comes after the write, so the
            // new count is stored before the activity closes.
            int newCredit = this.owner.activity.prefManager.getInt("CREDIT") + 1;
            GenerateActivity generateActivity=this.owner.activity;
            generateActivity.prefManager.setInt("CREDIT", newCredit);
            Toast.makeText(generateActivity, "1 Credit Added", Toast.LENGTH_SHORT).show();
            generateActivity.finish();
            break;
         default:
            dialogInterface.dismiss();
            int newCredit2 = this.owner.activity.prefManager.getInt("CREDIT") + 1;
            GenerateActivity generateActivity2=this.owner.activity;
            generateActivity2.prefManager.setInt("CREDIT", newCredit2);
            Toast.makeText(generateActivity2, "1 Credit Added", Toast.LENGTH_SHORT).show();
            generateActivity2.finish();
            break;
      }
   }
}
