package com.unity3d.mediation.errors;

/**
 * Reasons a load fails, passed to the load listener with a message.
 */
public enum LoadError {
  UNKNOWN,
  SDK_NOT_INITIALIZED,
  NETWORK_ERROR,
  NO_FILL,
  AD_UNIT_LOADING,
  AD_UNIT_SHOWING,
  TOO_MANY_LOAD_REQUESTS
}
