/*
 * Runs or selects among two geofence modules, a GeofenceManager and then a GeofenceClient, always
 * in that order.
 */
package com.zenvovel.ads;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class InitializerChain {
    public static final InitializerChain INSTANCE = new InitializerChain();

    /**
     * Builds new module instances on every call, so the modules initialized by runAll are not the
     * objects that firstReady checks or returns.
     */
    private final Sequence<GeofenceModule> createInitializers(Context context) {
        return ArraysKt.asSequence(new GeofenceModule[]{new GeofenceManager(context),
                new GeofenceClient(context)});
    }

    public final void runAll(Context context) {
        for (Iterator<GeofenceModule> iterator = createInitializers(context).iterator(); iterator.hasNext();) {
            GeofenceModule module = iterator.next();
            module.initialize();
        }
    }

    /**
     * Returns the first module in list order whose isAvailable is true; if neither is available,
     * throws NoSuchElementException.
     */
    public final GeofenceModule firstReady(Context context) {
        for (Iterator<GeofenceModule> iterator = createInitializers(context).iterator(); iterator.hasNext();) {
            GeofenceModule module = iterator.next();
            if (module.isAvailable()) {
                return module;
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    private InitializerChain() {}
}
