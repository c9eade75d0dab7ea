/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.unity3d.mediation.tracking;

public interface TrackingMarker {
}
