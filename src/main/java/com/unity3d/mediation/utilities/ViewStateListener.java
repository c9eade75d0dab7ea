/*
 * Global layout callback that snapshots its tracker's view. On every layout pass it writes all
 * four tracker fields: screen position, measured size and visibility.
 */
package com.unity3d.mediation.utilities;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewLayoutTracker tracker;

    public ViewStateListener(ViewLayoutTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onGlobalLayout() {
        final View view = tracker.view;

        // A detached view reports no location at all
        Point targetLocation = null;
        boolean viewBounded = view.isAttachedToWindow();
        int width = 0;
        int height = 0;

        Visibility currentVisibility = Visibility.GONE;

        // A detached view keeps the defaults: null location, zero size and GONE.
        if (viewBounded) {
            int[] location = new int[2];
            // Fills the array with x and then y, in screen pixels.
            view.getLocationOnScreen(location);
            targetLocation = new Point(location[0], location[1]);

            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();

            // View.GONE has no case and keeps the default GONE.
            switch (view.getVisibility()) {
                case View.INVISIBLE:
                    currentVisibility = Visibility.INVISIBLE;
                    break;

                case View.VISIBLE:
                    currentVisibility = Visibility.VISIBLE;
                    break;
            }
        }

        this.tracker.location.set(targetLocation);
        this.tracker.measuredWidth.set(width);
        this.tracker.measuredHeight.set(height);
        this.tracker.visibility.set(currentVisibility);
    }
}
