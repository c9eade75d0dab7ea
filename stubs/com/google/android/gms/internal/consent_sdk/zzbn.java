// Stand-in for the UMP internals: the consent form loader; a load hands out a form.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;
import com.google.android.ump.LILILILIILILILILILILILIILILIILILILILII;
import com.google.android.ump.LLILILILILIILLILILILILLIILLILILILILIIL;

public final class zzbn {
    public void zzb(LLILILILILIILLILILILILLIILLILILILILIIL successListener, ILILILILILILILILILILILILILILIILILILILI failureListener) {
        LILILILIILILILILILILILIILILIILILILILII form = new LILILILIILILILILILILILIILILIILILILILII();
        new Handler(Looper.getMainLooper()).post(() -> successListener.onConsentFormLoadSuccess(form));
    }
}
