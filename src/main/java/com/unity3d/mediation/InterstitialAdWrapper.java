/*
 * Receives show-time callbacks from an ad network adapter for one interstitial. Each callback
 * posts an InterstitialListenerRunnable with its own integer code to the activity's UI thread and
 * reports the same event to the event tracker. Dismissal and show errors first set the ad's state
 * to UNLOADED. Show errors use a separate runnable class and go to the error tracker under the
 * interstitial format. runOnUiThread runs at once when already on the UI thread and otherwise
 * queues, so the tracker call may happen before or after the listener runs.
 */
package com.unity3d.mediation;

import android.app.Activity;

import androidx.emoji2.text.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialShowListener;
import com.unity3d.mediation.mediationadapter.errors.ShowError;
import com.unity3d.mediation.tracking.DefaultErrorTracker;
import com.unity3d.mediation.tracking.DefaultEventTracker;
import com.unity3d.mediation.tracking.DefaultTrackingPayload;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.TrackingPayload;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

import java.util.Date;
import java.util.UUID;

/**
 * Forwards the events of a loaded interstitial ad to the app's listener and to the trackers.
 */
public final class InterstitialAdWrapper implements InterstitialShowListener
{
  public final EventTracker eventTracker;
  public final ErrorTracker errorTracker;
  public final TrackingPayload payload;
  public final InterstitialAd ad;
  public final IInterstitialAdShowListener listener;
  public final String adUnitName;
  public final AdNetwork adNetwork;
  public final String placementName;
  public final Activity activity;
  public final Enums.UsageType usageType;
  /**
   * Shared and mutated here: onImpression may rewrite its session fields before the listener runs.
   */
  public final ImpressionInfo impressionInfo;
  public final boolean generateSessionId;
  public final String instanceId;
  @Override
  public final void onAdDismissed() {
    // Set before posting, so the listener callback already sees the ad as UNLOADED whichever
    // thread it runs on.
    ad.stateHolder.setState(AdState.UNLOADED);
    activity.runOnUiThread(new InterstitialListenerRunnable(this, 3));
    ((DefaultEventTracker) eventTracker).onAdClosed(adUnitName, adNetwork, payload, placementName, instanceId, usageType, 1);
  }

  @Override
  public final void onImpression() {
    // A fresh random UUID and the current epoch time in milliseconds, as a string, replace the
    // session fields on every impression, not only the first.
    if (generateSessionId) {
      impressionInfo.mediationSessionId = UUID.randomUUID().toString();
      impressionInfo.sessionTimestamp = String.valueOf(new Date().getTime());
    }
    // Code 0 is posted when the session data was just regenerated and 1 otherwise, so the listener
    // can tell the two cases apart.
    activity.runOnUiThread(generateSessionId ? new InterstitialListenerRunnable(this, 0) :
            new InterstitialListenerRunnable(this,1));
    ((DefaultEventTracker) eventTracker).onAdImpression(adUnitName, adNetwork, payload, placementName, instanceId, usageType, 1);
  }

  @Override
  public final void onAdClicked() {
    // The click changes no ad state, unlike dismissal and errors.
    activity.runOnUiThread(new InterstitialListenerRunnable(this, 2));
    ((DefaultEventTracker) eventTracker).onAdClicked(adUnitName, adNetwork, payload, placementName, instanceId, usageType, 1);
  }

  @Override
  public final void onAdShown() {
    activity.runOnUiThread(new InterstitialListenerRunnable(this, 4));
    ((DefaultEventTracker) eventTracker).onAdShown(adUnitName, adNetwork, payload, placementName, instanceId, usageType, 1);
  }

  /**
   * Invoked when showing the ad fails. Marks the ad as unloaded, notifies the app's listener and reports the error.
   *
   * @param error the error that occurred.
   * @param errorMessage a descriptive error message.
   */
  @Override
  public final void onError(ShowError error, String errorMessage) {
    ad.stateHolder.setState(AdState.UNLOADED);
    // The runnable receives the wrapper, error and message along with code 17, and the ad is
    // already UNLOADED when it runs.
    activity.runOnUiThread(new LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(this, error, errorMessage, 17));
    ((DefaultErrorTracker) errorTracker).sendError(AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL, placementName,
            ((DefaultTrackingPayload) payload).getInstanceId(), adUnitName, adNetwork, usageType, error, errorMessage);

  }

  /**
   * Only stores its arguments. The callbacks cast eventTracker to DefaultEventTracker,
   * errorTracker to DefaultErrorTracker and payload to DefaultTrackingPayload, so other
   * implementations fail with ClassCastException.
   */
  public InterstitialAdWrapper(
    InterstitialAd ad,
    IInterstitialAdShowListener listener,
    EventTracker eventTracker,
    ErrorTracker errorTracker,
    String adUnitName,
    AdNetwork adNetwork,
    String placementName,
    ImpressionInfo impressionInfo,
    TrackingPayload payload,
    boolean generateSessionId,
    String instanceId,
    Enums.UsageType usageType,
    Activity activity
  ) {
    this.ad = ad;
    this.listener = listener;
    this.eventTracker = eventTracker;
    this.errorTracker = errorTracker;
    this.adUnitName = adUnitName;
    this.adNetwork = adNetwork;
    this.placementName = placementName;
    this.impressionInfo = impressionInfo;
    this.generateSessionId = generateSessionId;
    this.payload = payload;
    this.instanceId = instanceId;
    this.usageType = usageType;
    this.activity = activity;
  }
}
