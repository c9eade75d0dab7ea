/*
 * Passes the binder from the connection callback to a thread waiting in getBinder, using a
 * blocking queue as the handoff.
 */
package com.unity3d.mediation.utilities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

public final class AdvertisingServiceConnection implements ServiceConnection {
    /**
     * Unbounded, so put never waits for space; it only holds the binder until it is taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

    public boolean consumed;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            binderQueue.put(binder);
        } catch (InterruptedException e) {
            ((Logger) ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI().LILILILILILILILILILILILILILILIILILILIL_3)
                    .finer("Couldn't put service to binder queue");
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    // The binder may only be taken once; blocks until the service connects
    public final IBinder getBinder() throws InterruptedException {
        // A second call throws IllegalStateException, which the fetcher catches and logs.
        if (consumed) {
            throw new IllegalStateException();
        }

        consumed = true;
        return binderQueue.take();
    }
}
