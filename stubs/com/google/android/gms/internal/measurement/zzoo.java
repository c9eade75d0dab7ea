// Stand-in for Google measurement's feature flags (vendor-obfuscated name): the flag's default, off.
package com.google.android.gms.internal.measurement;

public final class zzoo {
    private zzoo() {
    }

    public static boolean zze() {
        return false;
    }
}
