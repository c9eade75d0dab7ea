/*
 * Handles the consent result callback from the com.google.android.ump package for SplashActivity
 * and starts the Mobile Ads SDK once ads may be requested.
 */
package com.ai.dalleai.Activity;

import com.google.android.gms.ads.MobileAds;

public final class ConsentFormListener implements com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI{
   public final SplashActivity activity;

   public ConsentFormListener(SplashActivity activity2){
      this.activity = activity2;
   }

   @Override
   public void LILILILILILILILILILILILILILILIILILILIL(com.google.android.ump.LILIILILILIILILILILILILILILIILILILIILI error){
      SplashActivity splashActivity=activity;
      if (error != null) {
         // The error details are formatted but not reported anywhere
         String.format("%s: %s", new Object[]{Integer.valueOf(error.LILILILILILILILILILILILILILILIILILILIL), error.LILILILILILILILILILILILILILILIILILILIL_3});
      }
      // canRequestAds() is tested first, so the shared flag is only set when ads are allowed;
      // getAndSet(true) then lets MobileAds.initialize run at most once across repeated callbacks,
      // error or not.
      if (splashActivity.consentForm.canRequestAds() && !splashActivity.imagesHasBeenRequested.getAndSet(true)) {
         MobileAds.initialize(splashActivity, new AdapterStatusLogger(0));
      }
   }
}
