/*
 * Turns a raw binder into an AdvertisingIdService, preferring an in-process implementation and
 * otherwise wrapping it in a proxy.
 */
package com.unity3d.mediation.utilities;

import android.os.Binder;
import android.os.IBinder;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder binder) {
        // A null binder yields null, which the fetcher checks.
        if (binder == null) {
            return null;
        }

        final var iin = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        if (iin instanceof AdvertisingIdService) {
            return (AdvertisingIdService) iin;
        }

        return new AdvertisingIdServiceProxy(binder);
    }
}
