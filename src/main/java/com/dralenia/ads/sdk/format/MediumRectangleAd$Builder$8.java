package com.dralenia.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/**
 * IronSource LevelPlayBannerListener with no fields, reporting banner load results through
 * onAdLoaded and onAdLoadFailed. Click, left-application, screen-presented and screen-dismissed
 * events take no action, so nothing here tracks whether the banner is on screen.
 */
class MediumRectangleAd$Builder$8 implements LevelPlayBannerListener {
   @Override
   public final void onAdClicked(AdInfo adInfo) {
   }

   @Override
   public final void onAdLeftApplication(AdInfo adInfo) {
   }

   @Override
   public final void onAdLoadFailed(IronSourceError ironSourceError) {
      ironSourceError.getErrorMessage();
      throw null;
   }

   @Override
   public final void onAdLoaded(AdInfo adInfo) {
      throw null;
   }

   @Override
   public final void onAdScreenDismissed(AdInfo adInfo) {
   }

   @Override
   public final void onAdScreenPresented(AdInfo adInfo) {
   }
}
