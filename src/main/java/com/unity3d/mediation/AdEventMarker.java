/*
 * Declares an empty public interface with no methods to implement.
 */
package com.unity3d.mediation;

public interface AdEventMarker {
}
