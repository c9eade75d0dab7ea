/*
 * Wraps a banner view in an object that implements AdLoadListener.
 */
package com.unity3d.mediation;

public final class BannerHolder implements AdLoadListener
{
  public final BannerAdView bannerView;

  public BannerHolder(BannerAdView bannerView)
  {
    this.bannerView = bannerView;
  }
}
