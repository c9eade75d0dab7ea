/*
 * Timer task that reports a token fetch as timed out. The flag is passed in so it can be shared,
 * and the task fails the listener only if it flips that flag.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.TokenListener;
import com.unity3d.mediation.mediationadapter.errors.AdNetworkError;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

final public class TokenTimeoutTask extends TimerTask {
  public final AtomicBoolean triggered;
  public final TokenListener listener;
  public final long timeoutMillis;

  public TokenTimeoutTask(
    AtomicBoolean triggered,
    TokenFetchListener listener,
    long timeoutMillis
  ) {
    this.triggered = triggered;
    this.listener = listener;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final void run() {
    // compareAndSet fires the failure at most once, and not at all if the flag is already true.
    if (triggered.compareAndSet(false, true)) {
      AdNetworkError error_code = AdNetworkError.AD_NETWORK_TIMED_OUT;
      // With timeoutMillis 5000 the message reads "Failed to retrieve token in 5000 ms."
      String error_message = "Failed to retrieve token in " + timeoutMillis + " ms.";
      listener.onFailure(error_code, error_message);
    }
  }
}
