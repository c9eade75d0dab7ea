/*
 * Passes interstitial adapter errors to an AdapterLoadTask: onAdError hands the code and message
 * unchanged to delegate.onError. The listener field is stored but not read in this class.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.ad.AdErrorListener;

public final class InterstitialCallbackForwarder implements AdErrorListener
{
   public final com.unity3d.mediation.waterfallservice.AdapterLoadTask delegate;
   public final com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdListener listener;

   public InterstitialCallbackForwarder(
      com.unity3d.mediation.waterfallservice.AdapterLoadTask delegate,
      com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdListener listener)
   {
      this.delegate = delegate;
      this.listener = listener;
   }

   public final void onAdError(int errorCode, String errorMessage)
   {
      delegate.onError(errorCode, errorMessage);
   }
}
