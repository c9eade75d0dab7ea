// Stand-in for the UMP internals: the one consent store of the app, its info and its form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj consentInformation = new zzj();
    private final zzbn formLoader = new zzbn();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public zzbn zzc() {
        return formLoader;
    }
}
