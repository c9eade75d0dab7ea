/*
 * Starts layout tracking when the view is attached to a window and stops it on detach, so tracking
 * runs only while attached.
 */
package com.unity3d.mediation;

import android.view.View;

import com.unity3d.mediation.utilities.LayoutTracker;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  public final LayoutTracker layoutTracker;

  public ViewAttachListener(LayoutTracker layoutTracker) {
    this.layoutTracker = layoutTracker;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    layoutTracker.startTracking();
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    layoutTracker.stopTracking();
  }
}
