package com.unity3d.mediation.tracking;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import java.util.concurrent.TimeUnit;

import okhttp3.ILIILIILIILLLIIILIILIILIILIILIILIILIILILI;
import okhttp3.ILILIILILIILILIILILIILILIILILIIILILIIL;
import okhttp3.ILILILIILILILIILILILIILILILIILILILIIIL;
import okhttp3.ILILILIILLILILIIILLILILIILLILILIILLILIL;
import okhttp3.ILLILILLILILILLILILILLIILILILLILILLLIL;
import okhttp3.LILIILIILILIIILIILILIILIILIILILIILIILIL;

/**
 * Sends serialized protobuf event bodies by HTTP POST through one client built when this is
 * constructed.
 */
public final class EventTransport {

    public final ILILIILILIILILIILILIILILIILILIIILILIIL client;

    public EventTransport() {
        ILILILIILILILIILILILIILILILIILILILIIIL builder = new ILILILIILILILIILILILIILILILIILILILIIIL();
        builder.LILILILILILILILILILILILILILILIILILILIL_6 = true;
        client = new ILILIILILIILILIILILIILILIILILIIILILIIL(builder);
    }

    /**
     * An empty url goes to errorCallback instead of sending, and the method returns at once. An
     * IllegalArgumentException raised while building or dispatching the request also goes to
     * errorCallback. Later outcomes reach it through the CallbackAdapter.
     */
    public final void send(byte[] body, String url, ErrorCallback errorCallback) {
        if (url.isEmpty() || url.equals("")) {
            ILILILILLILILILLILILILLILILILLIILILILI.LIILILIILIILIIILILIILIILIILILIILIILILI("Url is missing in HttpClient.");
            errorCallback.handleFailure(new IllegalArgumentException("Url is missing in HttpClient."));
            return;
        }

        // Both send paths label the body with the same protobuf content type.
        ILILILIILLILILIIILLILILIILLILILIILLILIL data =
                ILILILIILLILILIIILLILILIILLILILIILLILIL.create(
                        body,
                        com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIIILILILLILILILLLILILILILLLILILILLL("application/protobuf; charset=utf-8"));

        try {
            LILIILIILILIIILIILILIILIILIILILIILIILIL request = new ILLILILLILILILLILILILLIILILILLILILLLIL()
                    .ILILIILLLLILIILIILLLLILIILLIILLLLILILI(url)
                    .LILILILIILILILILILILILIILILIILILILILII("POST", data)
                    .LILILILILILILILILILILILILILILIILILILIL();
            client.LILILILILILILILILILILILILILILIILILILIL(request).LILILILIILILILILILILILIILILIILILILILII(new CallbackAdapter(errorCallback));
        } catch (IllegalArgumentException e) {
            errorCallback.handleFailure(e);
            ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL("Url is invalid for sending event. " + e);
        }
    }

    /**
     * Blocking variant that returns the result directly, or null when url is null or empty. Unlike
     * send, nothing here catches exceptions, so they reach the caller.
     */
    public final ILIILIILIILLLIIILIILIILIILIILIILIILIILILI sendSync(byte[] body, String url) {
        if (url == null || url.isEmpty()) {
            ILILILILLILILILLILILILLILILILLIILILILI.ILILLILIILILILLIILILILILILILIILILILILI("Diagnostic url is null or missing for sending request.", null);
            return null;
        }

        ILILILIILLILILIIILLILILIILLILILIILLILIL data =
                ILILILIILLILILIIILLILILIILLILILIILLILIL.create(
                        body,
                        com.google.firebase.ILILILILILILILILILILILILILILIILILILILI.LILIIILILILLILILILLLILILILILLLILILILLL("application/protobuf; charset=utf-8"));

        LILIILIILILIIILIILILIILIILIILILIILIILIL request = new ILLILILLILILILLILILILLIILILILLILILLLIL()
                .ILILIILLLLILIILIILLLLILIILLIILLLLILILI(url)
                .LILILILIILILILILILILILIILILIILILILILII("POST", data)
                .LILILILILILILILILILILILILILILIILILILIL();

        // Derive a per-call client from the shared one, with a 60000 ms limit.
        ILILILIILILILIILILILIILILILIILILILIIIL builder = new ILILILIILILILIILILILIILILILIILILILIIIL(client);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.LILILILILILILILILILILILILILILIILILILIL_21 = okhttp3.internal.LILILILIILILILILILILILIILILIILILILILII.ILILILILILILILILILILILILILILIILILILILI(60000L, unit);

        // The 60000 ms limit applies only to this call's client, because the client field is never
        // reassigned.
        return new ILILIILILIILILIILILIILILIILILIIILILIIL(builder).LILILILILILILILILILILILILILILIILILILIL(request).ILILILILLLILILILILLLLILILILILLLILILILI();
    }

}
