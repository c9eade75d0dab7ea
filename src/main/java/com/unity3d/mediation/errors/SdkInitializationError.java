package com.unity3d.mediation.errors;

/**
 * Reasons an initialization fails, passed to the initialization listener with a message.
 */
public enum SdkInitializationError {
  UNKNOWN,
  NETWORK_ERROR
}
