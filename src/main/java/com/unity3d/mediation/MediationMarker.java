package com.unity3d.mediation;

/**
 * Empty marker interface.
 */
public interface MediationMarker {}
