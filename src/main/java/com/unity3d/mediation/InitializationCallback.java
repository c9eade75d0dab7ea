/*
 * Continues or fails a pending ad load once SDK initialization finishes. On success it runs the
 * AdLoadState's internal load with the event sink. On failure it reports
 * LoadError.SDK_NOT_INITIALIZED and the initializer's message to that sink.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * InitializationCallback
 * Callback for the SDK Initialization to handle successes and failures
 */
public final class InitializationCallback implements IInitializationListener {
  public final AdLoadState state;
  public final com.unity3d.mediation.ad.AdEventSink eventSink;

  public InitializationCallback(
    AdLoadState state,
    com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI eventSink
  ) {
    this.state = state;
    this.eventSink = eventSink;
  }

  @Override
  public void onInitializationComplete() {
    state.loadInternal(eventSink);
  }

  @Override
  public void onInitializationFailed(SdkInitializationError error, String message) {
    ((com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI) eventSink)
            .LILILILILILILILILILILILILILILIILILILIL(LoadError.SDK_NOT_INITIALIZED, message);
  }
}
