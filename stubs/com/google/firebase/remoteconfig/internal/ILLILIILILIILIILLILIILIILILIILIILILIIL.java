// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings kept in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.LILIILILILIILILILILILILILILIILILILIILI;

public class ILLILIILILIILIILLILIILIILILIILIILILIIL {
    // frc settings
    public final SharedPreferences LILILILILILILILILILILILILILILIILILILIL_3 = LILIILILILIILILILILILILILILIILILILIILI.context()
            .getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    public Object LILILILILILILILILILILILILILILIILILILIL_4;
    // no backoff in force
    public static final java.util.Date ILILILILILILILILILILILILILILIILILILILI = new java.util.Date(-1L);
    public int realtimeFailures;
    public java.util.Date realtimeBackoffEnd = ILILILILILILILILILILILILILILIILILILILI;

    /**
     * Sets the fields only, while Remote Config's metadata client also saves these two values to
     * its SharedPreferences.
     */
    public void ILILILILLLILILILILLLLILILILILLLILILILI(int failures, java.util.Date backoffEnd) {
        realtimeFailures = failures;
        realtimeBackoffEnd = backoffEnd;
    }
}
