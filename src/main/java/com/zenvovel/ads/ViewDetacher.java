package com.zenvovel.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;

public final class ViewDetacher {
    /**
     * Removes the view from its parent, if the parent is a [ViewGroup].
     * Returns null when the view has no such parent.
     */
    public static final Unit detachFromParent(View view) {
        ViewParent parent = view.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // Only a ViewGroup parent can remove children; any other parent, or none, leaves the view
        // untouched.
        if (group == null) {
            return null;
        }
        group.removeView(view);
        // Unit, not null, signals that the view was actually removed.
        return Unit.INSTANCE;
    }
}
