/*
 * Told an interstitial's show events: shown, clicked, closed, or failed with a ShowError and
 * message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {
  void onInterstitialShowed(InterstitialAd ad);

  void onInterstitialClicked(InterstitialAd ad);

  void onInterstitialClosed(InterstitialAd ad);

  void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String message);
}
