/*
 * Listens to a com.jaygoo.widget slider and copies its rounded value into a shared AppConfig field
 * and into a label.
 */
package com.ai.dalleai.Activity;

import android.widget.TextView;

import com.ai.dalleai.AppConfig;

public final class SeekBarValueListener implements com.jaygoo.widget.LILILILILILILILILILILILILILILIILILILIL{
   public final TextView label;
   public final int mode;

   /**
    * Left empty; only value changes are handled.
    */
   @Override
   public void LILILILIILILILILILILILIILILIILILILILII(){
   }

   @Override
   public void LILILILILILILILILILILILILILILIILILILIL(){
   }

   public SeekBarValueListener(TextView textView,int i){
      this.mode=i;
      this.label = textView;
   }

   @Override
   public void ILILILILILILILILILILILILILILIILILILILI(float f){
      // Mode 0 sets AppConfig.scale and any other mode AppConfig.steps. The label
      // shows the same rounded value, e.g. 4.4 shows 4.
      switch(this.mode) {
         case 0:
            // Math.round(float) returns an int and rounds halves up, e.g. 2.5 gives 3 and -2.5
            // gives -2; the field and the label get the same value.
            AppConfig.scale = Math.round(f);
            this.label.setText("" + Math.round(f));
            break;
         default:
            AppConfig.steps = Math.round(f);
            this.label.setText("" + Math.round(f));
            break;
      }
   }
}
