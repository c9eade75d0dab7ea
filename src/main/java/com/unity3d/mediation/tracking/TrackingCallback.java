package com.unity3d.mediation.tracking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A simple {@link Callback} implementation that redirects events to an
 * inner {@link ErrorCallback} implementation.
 */
public final class TrackingCallback implements Callback {
  public final ErrorCallback handler;

  public TrackingCallback(ErrorCallback handler) {
    this.handler = handler;
  }

  /**
   * Notifies the callback that the call failed.
   *
   * @param call The {@link Call} that was executed.
   * @param e The error associated with the failure.
   */
  @Override
  public final void onFailure(Call call, IOException e) {
    // OkHttp calls one of these two methods per enqueued call. The IOException is passed on as a
    // plain Exception.
    handler.handleFailure(e);
  }

  /**
   * Notifies the callback of a received response.
   *
   * @param call The {@link Call} that was executed.
   * @param response The {@link Response} associated with the request.
   */
  @Override
  public final void onResponse(Call call, Response response) {
    // Ownership of the response passes to the handler, which must close it.
    handler.handleResponse(response);
  }
}
