// Stand-in for the UMP internals: the step a form load starts with; nothing needs preparing here.
package com.google.android.gms.internal.consent_sdk;

public final class zzcr {
    public static void zza() {
    }
}
