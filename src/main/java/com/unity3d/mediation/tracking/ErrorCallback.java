/*
 * Receives the outcome of an event send: either an exception or an HTTP response.
 */
package com.unity3d.mediation.tracking;

import okhttp3.Response;

public interface ErrorCallback {
    void handleFailure(Exception exception);
    void handleResponse(Response response);
}
