// Stand-in for the UMP internals: on form load, shows it if consent is required, else reports done.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;
import com.google.android.ump.LILILILIILILILILILILILIILILIILILILILII;
import com.google.android.ump.LLILILILILIILLILILILILLIILLILILILILIIL;

/**
 * Shows the loaded form if consent is required, else hands the listener a null error.
 */
public final class zzbl implements LLILILILILIILLILILILILLIILLILILILILIIL {
    private final Activity activity;
    private final ILILILILILILILILILILILILILILIILILILILI listener;

    public zzbl(Activity activity, ILILILILILILILILILILILILILILIILILILILI listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoadSuccess(LILILILIILILILILILILILIILILIILILILILII consentForm) {
        if (zza.zza(activity).zzb().getConsentStatus() == zzj.REQUIRED) {
            consentForm.show(activity, listener);
        } else {
            listener.LILILILILILILILILILILILILILILIILILILIL(null);
        }
    }
}
