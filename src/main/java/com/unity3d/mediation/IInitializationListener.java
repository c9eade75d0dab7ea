/*
 * Reports whether mediation initialization completed or failed, with a reason and message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

public interface IInitializationListener {
  void onInitializationComplete();

  void onInitializationFailed(SdkInitializationError error, String message);
}
