/*
 * Told how a load ended: the ad loaded, or failed with a LoadError and message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IInterstitialAdLoadListener {
  void onInterstitialLoaded(InterstitialAd ad);

  void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String message);
}
