/*
 * Unity Ads BannerView.IListener with no fields. Banner clicks, leaving the application and being
 * shown take no action; only onBannerLoaded and onBannerFailedToLoad carry code, so none of this
 * listener's callbacks reacts to the banner's visibility.
 */
package com.dralenia.ads.sdk.format;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.util.Objects;

class MediumRectangleAd$Builder$5 implements BannerView.IListener {
   @Override
   public final void onBannerClick(BannerView bannerView) {
   }

   @Override
   public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
      Objects.toString(errorInfo);
      throw null;
   }

   @Override
   public final void onBannerLeftApplication(BannerView bannerView) {
   }

   @Override
   public final void onBannerLoaded(BannerView bannerView) {
      throw null;
   }

   @Override
   public final void onBannerShown(BannerView bannerView) {
   }
}
