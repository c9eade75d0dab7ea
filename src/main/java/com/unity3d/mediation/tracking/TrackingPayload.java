package com.unity3d.mediation.tracking;

/**
 * Interface mark class
 */
public interface TrackingPayload {}
