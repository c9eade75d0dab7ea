/*
 * Reacts to switch toggles, with mode choosing the effect. Modes 0, 1, 3 and 4 copy the checked
 * state into AppConfig.enhance. Mode 2 switches night mode on a SettingsActivity, and any other
 * mode shows or hides the prompt field of a GeneratorFragment.
 */
package com.ai.dalleai.Activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.GeneratorFragment;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener{
   public final int mode;
   /**
    * Holds the owner for the chosen mode and is cast on each toggle. Mode 2 needs a
    * SettingsActivity, modes above 4 need a GeneratorFragment, and any other type throws
    * ClassCastException there.
    */
   public final Object step;

   public SettingsToggleListener(Object obj,int i){
      this.mode=i;
      this.step = obj;
   }

   @Override
   public void onCheckedChanged(CompoundButton compoundButton,boolean z){
      switch(this.mode) {
         case 0:
            AppConfig.enhance = z;
            break;
         case 1:
            AppConfig.enhance = z;
            break;
         case 2:
            if (z) {
               SettingsActivity settingsActivity=(SettingsActivity) this.step;
               // The preference is stored before the mode changes; AppCompatDelegate uses 2 for
               // MODE_NIGHT_YES and 1 for MODE_NIGHT_NO. After that, onResume is called directly
               // on the activity.
               settingsActivity.themePrefs.setNightModeState(Boolean.TRUE);
               AppCompatDelegate.setDefaultNightMode(2);
               settingsActivity.onResume();
               break;
            } else {
               SettingsActivity settingsActivity2=(SettingsActivity) this.step;
               settingsActivity2.themePrefs.setNightModeState(Boolean.FALSE);
               AppCompatDelegate.setDefaultNightMode(1);
               settingsActivity2.onResume();
               break;
            }
         case 3:
            AppConfig.enhance = z;
            break;
         case 4:
            AppConfig.enhance = z;
            break;
         default:
            // The switch is inverted. Checked hides the view (GONE, isSubmitting true) and unchecked
            // shows it.
            if (!z) {
               GeneratorFragment generatorFragment=(GeneratorFragment) this.step;
               generatorFragment.isSubmitting = false;
               generatorFragment.promptEditText.setVisibility(View.VISIBLE);
            } else {
               GeneratorFragment generatorFragment2=(GeneratorFragment) this.step;
               generatorFragment2.isSubmitting = true;
               generatorFragment2.promptEditText.setVisibility(View.GONE);
            }
            break;
      }
   }
}
