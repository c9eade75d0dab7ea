package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.ad.IllegalAdStateException;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

/**
 * An interstitial ad unit. Load and show move the unit through the states of {@link AdUnit}.
 */
public final class InterstitialAd {
  public final Activity activity;
  public final String adUnitId;
  public final AdUnit stateHolder;

  public InterstitialAd(Activity activity, String adUnitId) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.stateHolder = new AdUnit(adUnitId);
  }

  public void load(IInterstitialAdLoadListener listener) {
    try {
      stateHolder.load();
    } catch (IllegalAdStateException e) {
      // Loading an already loaded unit counts as success, as in BaseAdUnit.load.
      if (e.state == AdState.LOADED) {
        listener.onInterstitialLoaded(this);
        return;
      }
      LoadError error = LoadError.UNKNOWN;
      if (e.state == AdState.LOADING) {
        error = LoadError.AD_UNIT_LOADING;
      } else if (e.state == AdState.SHOWING) {
        error = LoadError.AD_UNIT_SHOWING;
      }
      listener.onInterstitialFailedLoad(this, error, e.msg);
      return;
    }
    // The SDK's initialization and waterfall (UnityMediation, BaseAdUnit) are not in the build
    // yet, so no ad network can be asked.
    stateHolder.setState(AdState.UNLOADED);
    listener.onInterstitialFailedLoad(this, LoadError.SDK_NOT_INITIALIZED, "Unity Mediation SDK is not initialized.");
  }

  public void show(IInterstitialAdShowListener listener) {
    try {
      stateHolder.show();
    } catch (IllegalAdStateException e) {
      // Every state error is reported as AD_NOT_LOADED, as in BaseAdUnit.show.
      listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, e.msg);
    }
  }
}
