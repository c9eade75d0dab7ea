/*
 * Binds to the advertising identifier service, waits for its binder, reads the identifier through
 * a binder proxy and stores it in an atomic field. It then unbinds if the bind succeeded. The call
 * blocks until the service connects. Connection callbacks arrive on the main thread, so calling
 * bindAndFetch from the main thread would wait forever.
 */
package com.unity3d.mediation.utilities;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class AdvertisingIdFetcher implements AdvertisingIdSource {
    /**
     * Stays null until a fetch succeeds. It is set before the opt-out query, so a failure in that
     * query still keeps the identifier.
     */
    public final AtomicReference<String> advertisingId = new AtomicReference<>();

    public final void bindAndFetch(Context context) {
        final var connection = new AdvertisingServiceConnection();

        final Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        // BIND_AUTO_CREATE starts the service if needed. A false result means there is no
        // connection to unbind, which is why the finally block checks it.
        final boolean isBinded = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);

        try {
            if (isBinded) {
                // getBinder blocks until onServiceConnected queues the binder.
                final var service = AdvertisingIdServiceStub.asInterface(connection.getBinder());
                if (service != null) {
                    final var proxy = (AdvertisingIdServiceProxy) service;
                    advertisingId.set(proxy.getAdvertisingId());
                    proxy.queryOptOut();
                }
            } else {
                ((Logger) ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI().LILILILILILILILILILILILILILILIILILILIL_3)
                        .finer("Could not bind to identifier service intent.");
            }
        } catch (RemoteException | IllegalStateException | InterruptedException e) {
            ((Logger) ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI().LILILILILILILILILILILILILILILIILILILIL_3)
                    .finer("Couldn't get advertising info: " + e);
            // take() clears the interrupt flag when it throws, so the flag is set again for
            // callers.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        } finally {
            if (isBinded) {
                context.unbindService(connection);
            }
        }
    }
}
