/*
 * Handles clicks on the background-removal screen, with mode choosing the action. Modes 0 and 1
 * ask for storage or media permission, or open the image picker when it is already held. Mode 2
 * checks that an image is chosen and then either generates, offers a reward-ad dialog or opens
 * PrimeActivity. Mode 3 goes back and any other mode resets the picker. All state is read from and
 * written to the RemoveBGActivity passed in.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;

public final class RemoveBGClickListener implements View.OnClickListener {
   public final RemoveBGActivity activity;
   /**
    * Chooses the action: 0 and 1 pick an image, 2 generates, 3 goes back, any other value resets.
    */
   public final int mode;

   public RemoveBGClickListener(RemoveBGActivity removeBGActivity,int i){
      this.mode=i;
      this.activity = removeBGActivity;
   }

   @Override
   public void onClick(View view){
      switch(this.mode) {
         case 0:
            RemoveBGActivity removeBGActivity = this.activity;
            // On Android 13 (TIRAMISU) and later the STORAGE_PERMISSIONS_13 set is used with
            // request code 123; on older versions STORAGE_PERMISSIONS is used with 21. The codes
            // let the two requests be told apart when the result arrives.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
               if (!RemoveBGActivity.hasPermissions(removeBGActivity, removeBGActivity.STORAGE_PERMISSIONS)) {
                  // When permission is missing this click only requests it and opens no picker.
                  ActivityCompat.requestPermissions(removeBGActivity, removeBGActivity.STORAGE_PERMISSIONS, 21);
                  return;
               } else {
                  RemoveBGActivity.pickImage(removeBGActivity);
                  return;
               }
            } else if (!RemoveBGActivity.hasPermissions(removeBGActivity, removeBGActivity.STORAGE_PERMISSIONS_13)) {
               ActivityCompat.requestPermissions(removeBGActivity, removeBGActivity.STORAGE_PERMISSIONS_13, 123);
               return;
            } else {
               RemoveBGActivity.pickImage(removeBGActivity);
               return;
            }
         // Runs the same steps as mode 0, so two views can share the pick behavior.
         case 1:
            RemoveBGActivity removeBGActivity2 = this.activity;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
               if (!RemoveBGActivity.hasPermissions(removeBGActivity2, removeBGActivity2.STORAGE_PERMISSIONS)) {
                  ActivityCompat.requestPermissions(removeBGActivity2, removeBGActivity2.STORAGE_PERMISSIONS, 21);
                  return;
               } else {
                  RemoveBGActivity.pickImage(removeBGActivity2);
                  return;
               }
            } else if (!RemoveBGActivity.hasPermissions(removeBGActivity2, removeBGActivity2.STORAGE_PERMISSIONS_13)) {
               ActivityCompat.requestPermissions(removeBGActivity2, removeBGActivity2.STORAGE_PERMISSIONS_13, 123);
               return;
            } else {
               RemoveBGActivity.pickImage(removeBGActivity2);
               return;
            }
         case 2:
            RemoveBGActivity removeBGActivity3 = this.activity;
            // Two checks guard generation, each with the same toast: a drawable must be shown and
            // imagePath must be non-empty.
            if (removeBGActivity3.uploadImageView.getDrawable() == null) {
               Toast.makeText(removeBGActivity3, "Please Select image file", Toast.LENGTH_SHORT).show();
               return;
            } else if (!removeBGActivity3.imagePath.equals("")) {
               // Premium users skip every credit check and generate at once.
               if (!removeBGActivity3.prefManager.getIsPremium()) {
                  int i2 = removeBGActivity3.prefManager.getInt("REWARDAD_CREDIT");
                  // Only a count of exactly 0 blocks generation; any other stored value, negative
                  // included, goes to handleGenerate. With 0 credits, ad serving on and
                  // REWARDAD_CREDIT 2, the watermark dialog opens; with REWARDAD_CREDIT 0 or ad
                  // serving off, PrimeActivity opens instead.
                  if (removeBGActivity3.prefManager.getInt("CREDIT") == 0) {
                     if (removeBGActivity3.adsPref.getAd_Serving()) {
                        if (i2 > 0) {
                           Dialog dialog = new Dialog(removeBGActivity3, R.style.DialogCustomTheme);
                           // 1 is Window.FEATURE_NO_TITLE, and it is requested before
                           // setContentView as Android requires.
                           dialog.requestWindowFeature(1);
                           dialog.setContentView(R.layout.dialog_watermark);
                           LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.mbtnWatch);
                           LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mbtnNo);
                           if (removeBGActivity3.prefManager.getIsPremium()) {
                              linearLayout.setVisibility(8);
                           }
                           // Both buttons get the same dialog, with mode 0 for the watch button
                           // and 1 for the decline button.
                           linearLayout.setOnClickListener(new RemoveBGDialogListener(removeBGActivity3, dialog, 0));
                           linearLayout2.setOnClickListener(new RemoveBGDialogListener(removeBGActivity3, dialog, 1));
                           dialog.show();
                           return;
                        } else {
                           removeBGActivity3.startActivity(new Intent(removeBGActivity3, PrimeActivity.class));
                           return;
                        }
                     } else {
                        removeBGActivity3.startActivity(new Intent(removeBGActivity3, PrimeActivity.class));
                        return;
                     }
                  } else {
                     RemoveBGActivity.handleGenerate(removeBGActivity3);
                     return;
                  }
               } else {
                  RemoveBGActivity.handleGenerate(removeBGActivity3);
                  return;
               }
            } else {
               Toast.makeText(removeBGActivity3, "Please Select image file", Toast.LENGTH_SHORT).show();
               return;
            }
         case 3:
            // Mode 3 goes back through the activity's own back handling.
            this.activity.onBackPressed();
            return;
         default:
            // This resets the picker: both image views are hidden, removeBgFromResult is cleared,
            // and the path is emptied so a later generate click shows the toast.
            RemoveBGActivity removeBGActivity4 = this.activity;
            removeBGActivity4.uploadImageView.setVisibility(8);
            removeBGActivity4.uploadImageView.setEnabled(true);
            removeBGActivity4.removeImageView.setVisibility(8);
            AppConfig.removeBgFromResult = false;
            removeBGActivity4.imagePath = "";
            return;
      }
   }
}
