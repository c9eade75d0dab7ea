/*
 * Client-side binder proxy for the remote advertising identifier service. Each method writes the
 * interface token, transacts with a fixed code, rethrows any remote exception through
 * readException, then reads the reply.
 */
package com.unity3d.mediation.utilities;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements AdvertisingIdService {
    public final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final String getAdvertisingId() throws RemoteException {
        Parcel target = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            // The token must match the descriptor the remote side checks, or the call is rejected.
            target.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Flags 0 make the call synchronous, so this blocks until the reply arrives.
            remote.transact(1, target, reply, 0);
            reply.readException();

            return reply.readString();
        } finally {
            // Both parcels return to the pool even when transact or readException throws.
            reply.recycle();
            target.recycle();
        }
    }

    public final boolean queryOptOut() throws RemoteException {
        Parcel target = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            target.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            target.writeInt(1);
            remote.transact(2, target, reply, 0);
            reply.readException();

            // Any nonzero reply counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            target.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
