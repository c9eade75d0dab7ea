/*
 * Four states an initialization can be in, ending in success or failure.
 */
package com.unity3d.mediation;

public enum InitializationState {
  UNINITIALIZED,
  INITIALIZING,
  INITIALIZED,
  FAILED
}
