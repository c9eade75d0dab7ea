package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.ad.AdUnitLoadListener;
import com.unity3d.mediation.ad.AdUnitShowListener;
import com.unity3d.mediation.ad.IllegalAdStateException;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

/**
 * An interstitial ad unit. Load and show move the unit through the states of {@link AdUnit}.
 */
public final class InterstitialAd {
  public final Activity activity;
  public final String adUnitId;
  public final AdUnit stateHolder;
  // The SDK's ad unit (waterfall load, adapter show); null while the SDK has not started.
  public final BaseAdUnit unit;

  public InterstitialAd(Activity activity, String adUnitId) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.unit = MediationSdkCore.instance == null ? null
        : new BaseAdUnit(activity, adUnitId, AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL) {
          @Override
          public AdapterFactory createAdapterFactory() {
            return new InterstitialAdapterFactory(this);
          }
        };
    this.stateHolder = unit == null ? new AdUnit(adUnitId) : unit.adUnit;
  }

  public void load(IInterstitialAdLoadListener listener) {
    if (unit != null && UnityMediation.getInitializationState() == InitializationState.INITIALIZED) {
      unit.load(new AdUnitLoadListener() {
        @Override
        public void onAdLoaded() {
          listener.onInterstitialLoaded(InterstitialAd.this);
        }

        @Override
        public void onAdFailedToLoad(LoadError error, String message) {
          listener.onInterstitialFailedLoad(InterstitialAd.this, error, message);
        }
      });
      return;
    }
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
    // No SDK core is installed or UnityMediation.initialize has not completed, so no ad network
    // can be asked.
    stateHolder.setState(AdState.UNLOADED);
    listener.onInterstitialFailedLoad(this, LoadError.SDK_NOT_INITIALIZED, "Unity Mediation SDK is not initialized.");
  }

  public void show(IInterstitialAdShowListener listener) {
    if (unit != null) {
      // The wrapper hears the adapter's show events and forwards them to the listener.
      InterstitialAdWrapper wrapper = new InterstitialAdWrapper(this, listener, unit.eventTracker,
          (ErrorTracker) unit.eventTracker, adUnitId, unit.adNetwork.get(), adUnitId, unit.impressionInfo,
          unit.trackingPayload.get(), false, null, unit.usageType.get(), activity);
      unit.show(new AdUnitShowListener() {
        @Override
        public void onAdFailedToShow(ShowError error, String message) {
          listener.onInterstitialFailedShow(InterstitialAd.this, error, message);
        }
      }, wrapper);
      return;
    }
    try {
      stateHolder.show();
    } catch (IllegalAdStateException e) {
      // Every state error is reported as AD_NOT_LOADED, as in BaseAdUnit.show.
      listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, e.msg);
    }
  }
}
