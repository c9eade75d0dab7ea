/*
 * Watches a prompt EditText and, after each edit, shows or hides a clear button. It also saves the
 * trimmed text as the negative prompt, both in preferences under the key "negative" and in
 * AppConfig.selectedNegativePrompt. The preferences are reached through listener.activity.
 */
package com.ai.dalleai.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.dalleai.AppConfig;

public final class ActionTextWatcher implements TextWatcher{
   public final ActionClickListener listener;
   public final TextView clearButton;
   public final EditText editText;
   /**
    * Picks a switch branch; every value runs the same steps, only with the two writes in a
    * different order.
    */
   public final int mode;

   public ActionTextWatcher(ActionClickListener actionClickListener,TextView view,EditText editText2,int i){
      this.mode=i;
      this.listener = actionClickListener;
      this.clearButton = view;
      this.editText = editText2;
   }

   @Override
   public void onTextChanged(CharSequence charSequence,int i,int i2,int i3){
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence,int i,int i2,int i3){
   }

   @Override
   public void afterTextChanged(Editable editable){
      switch(this.mode) {
         case 0:
            // The length test uses the raw text but the saved value is trimmed, so "  " shows the
            // button and stores an empty string.
            if (editable.length() > 0) {
               this.clearButton.setVisibility(View.VISIBLE);
               this.listener.activity.prefManager.setString("negative", this.editText.getText().toString().trim());
               AppConfig.selectedNegativePrompt = this.editText.getText().toString().trim();
               break;
            } else {
               this.clearButton.setVisibility(View.GONE);
               break;
            }
         default:
            if (editable.length() > 0) {
               this.clearButton.setVisibility(View.VISIBLE);
               AppConfig.selectedNegativePrompt = this.editText.getText().toString().trim();
               this.listener.activity.prefManager.setString("negative", this.editText.getText().toString().trim());
               break;
            } else {
               this.clearButton.setVisibility(View.GONE);
               break;
            }
      }
   }
}
