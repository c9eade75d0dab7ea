package com.ai.dalleai.Activity;

import android.widget.TextView;

import com.ai.dalleai.AppConfig;

public final class SeekBarRangeListener implements com.jaygoo.widget.LILILILILILILILILILILILILILILIILILILIL{
   public final TextView label;
   public final int mode;

   @Override
   public void LILILILIILILILILILILILIILILIILILILILII(){
   }

   @Override
   public void LILILILILILILILILILILILILILILIILILILIL(){
   }

   public SeekBarRangeListener(TextView textView,int i){
      this.mode=i;
      this.label = textView;
   }

   @Override
   public void ILILILILILILILILILILILILILILIILILILILI(float f){
      // Mode 0 sets the cfg scale and any other mode sets the step count. Both
      // round the slider value, e.g. 2.6 becomes 3.
      switch(this.mode) {
         case 0:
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
