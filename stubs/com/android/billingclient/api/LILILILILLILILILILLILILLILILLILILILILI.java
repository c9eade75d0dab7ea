// Stand-in for a library precondition helper (R8 name, in the billing package): checkNotNull.
package com.android.billingclient.api;

public final class LILILILILLILILILILLILILLILILLILILILILI {
    private LILILILILLILILILILLILILLILILLILILILILI() {
    }

    public static <T> T ILILLILIILILILLIILILILILILILIILILILILI(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
