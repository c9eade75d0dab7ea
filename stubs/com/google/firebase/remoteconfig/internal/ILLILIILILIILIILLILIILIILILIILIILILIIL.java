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
    public static Object ILILILILILILILILILILILILILILIILILILILI;
}
