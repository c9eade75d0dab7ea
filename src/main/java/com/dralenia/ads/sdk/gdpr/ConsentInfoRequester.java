/*
 * Acts as the failure listener that GDPR.updateGDPRConsentStatus passes alongside
 * ConsentCallbacks. It runs the same form-loading steps but skips the isConsentFormAvailable
 * check.
 */
package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;
import com.google.android.ump.LILIILILILIILILILILILILILILIILILILIILI;
import com.google.firebase.messaging.LLILILILILIILLILILILILLIILLILILILILIIL;

public final class ConsentInfoRequester implements ILILILILILILILILILILILILILILIILILILILI {

    public final Activity activity;
    public final GDPR gdpr;

    public ConsentInfoRequester(GDPR gdpr, Activity activity) {
        this.gdpr = gdpr;
        this.activity = activity;
    }

    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(LILIILILILIILILILILILILILILIILILILIILI error) {
        Activity activity = this.activity;
        androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL formLoadedListener =
                new androidx.privacysandbox.ads.adservices.java.internal.LILILILILILILILILILILILILILILIILILILIL(22, this.gdpr, activity);
        LLILILILILIILLILILILILLIILLILILILILIIL formErrorListener = new LLILILILILIILLILILILILLIILLILILILILIIL(12);
        // Load the consent form
        zza.zza(activity).zzc().zzb(formLoadedListener, formErrorListener);
    }
}
