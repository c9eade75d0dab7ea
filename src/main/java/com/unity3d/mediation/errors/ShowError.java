package com.unity3d.mediation.errors;

/**
 * Reasons a show fails, passed to the show listener with a message.
 */
public enum ShowError {
  AD_NOT_LOADED,
  AD_NETWORK_ERROR
}
