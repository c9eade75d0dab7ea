// Stand-in for Firebase Auth's string helper (vendor-obfuscated name): null-or-empty check.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    private zzah() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
