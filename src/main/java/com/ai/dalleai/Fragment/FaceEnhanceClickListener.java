/*
 * Handles taps on the face-enhance screen's buttons, with one instance per button whose action
 * code picks the behaviour. It reads and writes the fragment's fields directly: the preview image,
 * the remove button, the selected path, the preferences and the ad helper. Picking an image checks
 * the permissions for the running Android version, then either requests them or opens the gallery.
 * Starting the enhancement needs a shown image and a path, then goes to a watermark dialog, the
 * premium screen or GenerateActivity, depending on credits, ad serving and premium state.
 */
package com.ai.dalleai.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsPref;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FaceEnhanceClickListener
  implements View.OnClickListener
{
  // 0 clears the selected image, 1 and 2 pick an image, anything else starts the enhancement
  public final int action;
  /**
   * The fragment whose views and fields every action reads or changes; apart from the action code,
   * the listener holds no state of its own.
   */
  public final FaceEnhanceFragment fragment;
  
  public FaceEnhanceClickListener(FaceEnhanceFragment fragment, int action)
  {
    this.action = action;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (action)
    {
    default: 
      // Both a shown drawable and a non-empty path are needed; if either is missing, only a toast
      // asking for an image appears.
      if (fragment.previewImage.getDrawable() != null) {
        if (!fragment.selectedImagePath.equals(""))
        {
          int i = fragment.userPrefs.getInt("REWARDAD_CREDIT");
          // With zero CREDIT nothing is generated here: a positive REWARDAD_CREDIT while ads are
          // serving shows the watermark dialog, and every other case opens PrimeActivity.
          if (fragment.userPrefs.getInt("CREDIT") == 0)
          {
            if (fragment.adsPref.getAd_Serving())
            {
              if (i > 0)
              {
                Dialog dialog = new Dialog(fragment.getContext(), R.style.DialogCustomTheme);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_watermark);
                LinearLayout watchButton = (LinearLayout)dialog.findViewById(R.id.mbtnWatch);
                LinearLayout noButton = (LinearLayout)dialog.findViewById(R.id.mbtnNo);
                // Premium users see the dialog without the watch option; 8 is View.GONE, so the
                // hidden button also takes no space.
                if (fragment.userPrefs.getIsPremium()) {
                  watchButton.setVisibility(8);
                }
                watchButton.setOnClickListener(new WatermarkDialogListener(fragment, dialog, 0));
                noButton.setOnClickListener(new WatermarkDialogListener(fragment, dialog, 1));
                dialog.show();
                return;
              }
              fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
              return;
            }
            fragment.startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
            return;
          }
          // Non-premium starts go through the interstitial counter below; premium starts do the
          // same launch and logging without it.
          if (!fragment.userPrefs.getIsPremium())
          {
            if ((fragment.selectedImagePath != null) && (!fragment.selectedImagePath.isEmpty()))
            {
              Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
              intent.putExtra("faceEnhance", fragment.selectedImagePath);
              intent.putExtra("ai", "faceEnhance");
              fragment.getActivity().startActivity(intent);
              // The counter rises by one per start until it reaches the interval, then is reset to
              // 1 and an ad is shown. With interval 3 and counter 1, starts give 2, then 3, then
              // an ad and 1 again, so one ad per three starts.
              if (fragment.adsPref.getInterstitialAdCounter().intValue() >= fragment.adsPref.getInterstitialAdInterval())
              {
                fragment.adsPref.updateInterstitialAdCounter(1);
                fragment.interstitialAd.showInterstitialAd();
              }
              else
              {
                AdsPref pref = fragment.adsPref;
                pref.updateInterstitialAdCounter(pref.getInterstitialAdCounter().intValue() + 1);
              }
              // The analytics instance is stored back on the fragment before the click event is
              // logged.
              fragment.analytics = FirebaseAnalytics.getInstance(fragment.getActivity());
              Bundle bundle = new Bundle();
              bundle.putString("FaceEnhance_click", "1");
              fragment.analytics.logEvent("FaceEnhance_click", bundle);
              return;
            }
            Toast.makeText(fragment.getContext(), "Please select image first", 0).show();
            return;
          }
          if ((fragment.selectedImagePath == null) || (fragment.selectedImagePath.isEmpty()))
          {
            Toast.makeText(fragment.getContext(), "Please select image first", 0).show();
            return;
          }
          Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
          intent.putExtra("faceEnhance", fragment.selectedImagePath);
          intent.putExtra("ai", "faceEnhance");
          fragment.getActivity().startActivity(intent);
          fragment.analytics = FirebaseAnalytics.getInstance(fragment.getActivity());
          Bundle bundle = new Bundle();
          bundle.putString("FaceEnhance_click", "1");
          fragment.analytics.logEvent("FaceEnhance_click", bundle);
          return;
        }
        Toast.makeText(fragment.getActivity(), "Please Select image file", 0).show();
        return;
      }
      Toast.makeText(fragment.getActivity(), "Please Select image file", 0).show();
      return;
    case 1: 
      // Below API 33 the older permission set is requested with code 21, and from 33 on the media
      // set with code 123; the activity gets that code back with the result.
      if (Build.VERSION.SDK_INT < 33) {
        if (!FaceEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.permissions))
        {
          ActivityCompat.requestPermissions(fragment.getActivity(), fragment.permissions, 21);
          return;
        }
        FaceEnhanceFragment.openGallery(fragment);
        return;
      }
      if (!FaceEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.mediaPermissions))
      {
        ActivityCompat.requestPermissions(fragment.getActivity(), fragment.mediaPermissions, 123);
        return;
      }
      FaceEnhanceFragment.openGallery(fragment);
      return;
    // Behaves the same as action 1.
    case 2: 
      if (Build.VERSION.SDK_INT < 33) {
        if (!FaceEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.permissions))
        {
          ActivityCompat.requestPermissions(fragment.getActivity(), fragment.permissions, 21);
          return;
        }
        FaceEnhanceFragment.openGallery(fragment);
        return;
      }
      if (!FaceEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.mediaPermissions))
      {
        ActivityCompat.requestPermissions(fragment.getActivity(), fragment.mediaPermissions, 123);
        return;
      }
      FaceEnhanceFragment.openGallery(fragment);
      return;
    // Hides the preview and the remove button and empties the path, so a later start click stops
    // at the empty-path toast.
    case 0: 
      fragment.previewImage.setVisibility(8);
      fragment.previewImage.setEnabled(true);
      fragment.removeImage.setVisibility(8);
      fragment.selectedImagePath = "";
    }
  }
}
