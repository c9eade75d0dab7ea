/*
 * Keeps the latest location, measured size and visibility of a view in atomic fields so other
 * threads can read them. startTracking registers a ViewStateListener that rewrites these fields on
 * each global layout. stopTracking removes that listener and resets the values.
 */
package com.unity3d.mediation.utilities;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewLayoutTracker {
    public final AtomicReference<Point> location;
    public final AtomicInteger measuredWidth = new AtomicInteger(0);
    public final AtomicInteger measuredHeight = new AtomicInteger(0);
    public final AtomicReference<Visibility> visibility;

    public final View view;
    public ViewStateListener layoutListener;

    public ViewLayoutTracker(View view) {
        this.view = view;
        // These initial values match the reset values in stopTracking.
        this.location = new AtomicReference<>(new Point(0, 0));
        this.visibility = new AtomicReference<>(Visibility.GONE);
    }

    public final void stopTracking() {
        // A call while not tracking leaves the fields untouched.
        if (layoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            location.set(new Point(0, 0));
            measuredWidth.set(0);
            measuredHeight.set(0);
            visibility.set(Visibility.GONE);
            layoutListener = null;
        }
    }

    public final void startTracking() {
        // Removing any earlier listener first keeps at most one listener registered per tracker.
        if (layoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        layoutListener = new ViewStateListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
