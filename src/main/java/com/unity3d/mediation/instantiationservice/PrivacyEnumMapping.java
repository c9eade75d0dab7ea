/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package com.unity3d.mediation.instantiationservice;

public abstract class PrivacyEnumMapping {}
