/*
 * Tracked view visibility; GONE also covers detached or untracked views.
 */
package com.unity3d.mediation.utilities;

public enum Visibility {
    GONE,
    VISIBLE,
    INVISIBLE
}
