/*
 * Posts protobuf-encoded bytes to a URL with OkHttp, either asynchronously or blocking. Both paths
 * share one client that retries on connection failure. send enqueues the call with a
 * TrackingCallback wrapping the caller's ErrorCallback, while sendSync derives a client with a
 * 60-second call timeout and returns the Response directly.
 */
package com.unity3d.mediation.tracking;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class EventTransport {

    public final OkHttpClient client;

    public EventTransport() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        client = builder.build();
    }

    public final void send(byte[] body, String url, ErrorCallback errorCallback) {
        // A null or empty URL goes to the callback as an IllegalArgumentException, and no request
        // is built.
        if (url == null || url.isEmpty()) {
            ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI("Url is missing in HttpClient.");
            errorCallback.handleFailure(new IllegalArgumentException("Url is missing in HttpClient."));
            return;
        }

        RequestBody data =
                RequestBody.create(
                        body,
                        MediaType.parse("application/protobuf; charset=utf-8"));

        // Request.Builder.url throws IllegalArgumentException for an unparseable URL, and the
        // catch hands it to the callback; enqueue itself returns at once.
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", data)
                    .build();
            client.newCall(request).enqueue(new TrackingCallback(errorCallback));
        } catch (IllegalArgumentException e) {
            errorCallback.handleFailure(e);
            ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Url is invalid for sending event. " + e);
        }
    }

    public final Response sendSync(byte[] body, String url) throws java.io.IOException {
        // Unlike send, a missing URL here returns null instead of reporting an error, so callers
        // must check for null; network failures surface as IOException.
        if (url == null || url.isEmpty()) {
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Diagnostic url is null or missing for sending request.", null);
            return null;
        }

        RequestBody data =
                RequestBody.create(
                        body,
                        MediaType.parse("application/protobuf; charset=utf-8"));

        Request request = new Request.Builder()
                .url(url)
                .method("POST", data)
                .build();

        // Derive a per-call client from the shared one, with a 60000 ms limit.
        OkHttpClient.Builder builder = client.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.callTimeout(60000L, unit);

        // The returned Response holds an open body, and the caller must close it to release the
        // connection.
        return builder.build().newCall(request).execute();
    }

}
