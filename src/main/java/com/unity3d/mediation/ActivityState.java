/*
 * Four activity lifecycle states: resumed, paused, destroyed and unknown.
 */
package com.unity3d.mediation;

public enum ActivityState {
    RESUMED,
    PAUSED,
    DESTROYED,
    UNKNOWN,
}
