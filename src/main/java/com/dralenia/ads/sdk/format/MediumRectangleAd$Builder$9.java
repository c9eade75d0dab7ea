package com.dralenia.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads AdListener with no fields; clicks, closes and opens take no action, leaving
 * only onAdLoaded and onAdFailedToLoad with code.
 */
class MediumRectangleAd$Builder$9 extends AdListener {
   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      throw null;
   }

   @Override
   public final void onAdLoaded() {
      throw null;
   }

   @Override
   public final void onAdOpened() {
   }
}
