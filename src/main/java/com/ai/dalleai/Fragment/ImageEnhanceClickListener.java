/*
 * Handles taps on the image-enhance screen's buttons, with one instance per button whose action
 * code chooses clearing, picking or starting. It works on the fragment's shared preview, remove
 * button, image path, preferences and ad manager instead of holding state itself. Picking checks
 * the permissions for the running Android version, then requests them or asks the fragment to open
 * the gallery. Starting needs a shown image and a non-empty path, then leads to the reward dialog,
 * the premium screen or GenerateActivity, depending on credits, ad serving and premium state.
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

public final class ImageEnhanceClickListener
  implements View.OnClickListener
{
  // 0 clears the selected image, 1 and 2 pick an image, anything else starts the enhancement
  public final int action;
  public final ImageEnhanceFragment fragment;
  
  public ImageEnhanceClickListener(ImageEnhanceFragment fragment, int action)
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
  if (fragment.previewImage.getDrawable() != null) {
  // A shown drawable with an empty path gets the wait-for-upload toast instead of a start; a
  // missing drawable gets the select-image toast.
  if (!fragment.imagePath.equals("")) {
  int i = fragment.appPrefsManager.getInt("REWARDAD_CREDIT");
  // With zero CREDIT the enhancement never starts here: REWARDAD_CREDIT above zero while ads are
  // serving shows the reward dialog, and any other case opens PrimeActivity.
  if (fragment.appPrefsManager.getInt("CREDIT") == 0)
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
      // For premium users the watch button is hidden (8 is View.GONE), which leaves only the no
      // option.
      if (fragment.appPrefsManager.getIsPremium()) {
        watchButton.setVisibility(8);
      }
      // Both buttons use the same listener type with the dialog, told apart by 0 for watch and 1
      // for no.
      watchButton.setOnClickListener(new RewardInterstitialDialogListener(fragment, dialog, 0));
      noButton.setOnClickListener(new RewardInterstitialDialogListener(fragment, dialog, 1));
      dialog.show();
      return;
    }
    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
    return;
  }
  fragment.startActivity(new Intent(fragment.getActivity(), PrimeActivity.class));
  return;
  }
  if (!fragment.appPrefsManager.getIsPremium())
  {
  if ((fragment.imagePath != null) && (!fragment.imagePath.isEmpty()))
  {
  Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
  intent.putExtra("imgEnhance", fragment.imagePath);
  intent.putExtra("ai", "imgEnhance");
  fragment.getActivity().startActivity(intent);
  // With interval 2 and counter 2, the ad shows and the counter goes back to 1; the next start
  // raises it to 2, so every second start after that shows an ad.
  if (fragment.adsPref.getInterstitialAdCounter().intValue() >= fragment.adsPref.getInterstitialAdInterval())
  {
    fragment.adsPref.updateInterstitialAdCounter(1);
    fragment.adsManager.showInterstitialAd();
  }
  else
  {
    AdsPref pref = fragment.adsPref;
    pref.updateInterstitialAdCounter(pref.getInterstitialAdCounter().intValue() + 1);
  }
  fragment.mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
  Bundle bundle = new Bundle();
  bundle.putString("ImageEnhance_click", "1");
  fragment.mFirebaseAnalytics.logEvent("ImageEnhance_click", bundle);
  return;
  }
  Toast.makeText(fragment.getContext(), "Please select image first", 0).show();
  return;
  }
  // Premium users go straight to GenerateActivity with the same extras and analytics event, but
  // with no interstitial step.
  if ((fragment.imagePath == null) || (fragment.imagePath.isEmpty()))
  {
    Toast.makeText(fragment.getContext(), "Please select image first", 0).show();
  return;
  }
  Intent intent = new Intent(fragment.getActivity(), GenerateActivity.class);
  intent.putExtra("imgEnhance", fragment.imagePath);
  intent.putExtra("ai", "imgEnhance");
  fragment.getActivity().startActivity(intent);
  fragment.mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
  Bundle bundle = new Bundle();
  bundle.putString("ImageEnhance_click", "1");
  fragment.mFirebaseAnalytics.logEvent("ImageEnhance_click", bundle);
  return;
  }
  Toast.makeText(fragment.getActivity(), "Please Wait , Image is Uploading..", 0).show();
  return;
  }
  Toast.makeText(fragment.getActivity(), "Please Select image file", 0).show();
  return;
  case 1: 
  // Below API 33 the lower permission set is requested with code 21, and from 33 on the full set
  // with 123; the activity gets the code back with the result.
  if (Build.VERSION.SDK_INT < 33) {
  if (!ImageEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS_LOWER))
  {
    ActivityCompat.requestPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS_LOWER, 21);
  return;
  }
  fragment.openGallery();
  return;
  }
  if (!ImageEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS))
  {
    ActivityCompat.requestPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS, 123);
  return;
  }
  fragment.openGallery();
  return;
  // Behaves the same as action 1.
  case 2: 
  if (Build.VERSION.SDK_INT < 33) {
  if (!ImageEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS_LOWER))
  {
    ActivityCompat.requestPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS_LOWER, 21);
  return;
  }
  fragment.openGallery();
  return;
  }
  if (!ImageEnhanceFragment.hasPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS))
  {
    ActivityCompat.requestPermissions(fragment.getActivity(), fragment.REQUIRED_PERMISSIONS, 123);
  return;
  }
  fragment.openGallery();
  return;
  case 0: 
  fragment.previewImage.setVisibility(8);
  fragment.previewImage.setEnabled(true);
  fragment.removeImage.setVisibility(8);
  // Reset to empty, not null, so the equals check in the start branch holds. The drawable is cleared,
  // so a later start click stops at the drawable check.
  fragment.previewImage.setImageDrawable(null);
  fragment.imagePath = "";
  }
}
}
