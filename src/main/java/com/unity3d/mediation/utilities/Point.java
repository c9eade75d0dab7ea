/*
 * Immutable pair of integer screen coordinates used for view locations.
 */
package com.unity3d.mediation.utilities;

public final class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
