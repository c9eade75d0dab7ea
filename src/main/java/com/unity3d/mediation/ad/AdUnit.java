package com.unity3d.mediation.ad;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.AdState;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the state of an ad unit and guards its load and show transitions. */
public final class AdUnit {

  public AdUnit(String adUnitId) {
    this.adUnitId = adUnitId;
    // Every ad unit starts UNLOADED.
    this.adState = new AtomicReference<>(AdState.UNLOADED);
  }

  /** adUnitId for AdUnit */
  public final String adUnitId;

  /** current state of the ad */
  public final AtomicReference<AdState> adState;

  /**
   * Sets adState to a new state
   *
   * @param newState state to set adState to
   */
  public final void setState(AdState newState) {
    // Any state can be set here; load and show do not guard this path.
    this.adState.set(newState);
  }

  /**
   * Returns current state of the ad
   *
   * @return current state of the ad
   */
  public final AdState getState() {
    return this.adState.get();
  }

  /**
   * Moves the ad unit from unloaded to loading. In any other state the problem is logged and an
   * {@link IllegalAdStateException} is thrown.
   */
  public final void load() {
    boolean updated;
    // Only one concurrent caller can win the UNLOADED to LOADING move. Every other caller falls
    // through to the error path.
    while (true) {
      if (adState.compareAndSet(AdState.UNLOADED, AdState.LOADING)) {
        updated = true;
        break;
      }
      if (adState.get() != AdState.UNLOADED) {
        updated = false;
        break;
      }
    }
    if (updated) {
      return;
    }

    // The state is read again after the failed attempt. The message and the exception reflect this
    // later read.
    final AdState currentState = adState.get();
    String message = "AdUnit with adUnitId: " + this.adUnitId;
    if (currentState == AdState.LOADING) {
      message = "You cannot call load on a currently loading ad. " + message;
      message += " is currently being loaded.";
    } else if (currentState == AdState.LOADED) {
      message = message + " has already loaded.";
    } else if (currentState == AdState.SHOWING) {
      message = "You cannot call load on a currently showing ad. " + message;
      message += " is currently showing.";
    } else {
      // This covers any AdState constant other than the three named above.
      message = message + " cannot be loaded";
    }

    // The message is logged before throwing, so it is recorded even if the caller catches the
    // exception.
    ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(message);
    throw new IllegalAdStateException(currentState, message);
  }

  /**
   * Moves the ad unit from loaded to showing. In any other state the problem is logged and an
   * {@link IllegalAdStateException} is thrown.
   */
  public final void show() {
    boolean updated;
    while (true) {
      // Only one concurrent caller can win the LOADED to SHOWING move. A unit already showing
      // cannot be shown again.
      if (adState.compareAndSet(AdState.LOADED, AdState.SHOWING)) {
        updated = true;
        break;
      }
      if (adState.get() != AdState.LOADED) {
        updated = false;
        break;
      }
    }
    if (updated) {
      return;
    }

    // The state is read again after the failed attempt, so it may differ from the state that made
    // the move fail.
    final AdState currentState = adState.get();
    String message = "Ad with adUnitId: " + this.adUnitId;
    if (currentState == AdState.LOADING) {
      message = "Cannot show a loading ad unit. " + message;
      message += " is currently loading.";
    } else if (currentState == AdState.UNLOADED) {
      message = "Must load AdUnit before showing. " + message;
      message += " is currently not loaded.";
    } else if (currentState == AdState.SHOWING) {
      message = message + " is already showing. You cannot call show on it again.";
    } else {
      message = message + " cannot be shown";
    }

    ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI(message);
    throw new IllegalAdStateException(currentState, message);
  }
}
