/*
 * Marker interface that declares no methods for implementers.
 */
package com.unity3d.mediation;

public interface MediationEventListener {
}
