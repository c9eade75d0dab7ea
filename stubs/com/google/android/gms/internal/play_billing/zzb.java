// Stand-in for Play Billing's internal helper zzb: response-code names, the result carried by an intent, logging.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResultBuilder;

/**
 * Names billing response codes, reads a BillingResult from an intent's extras, and logs warnings.
 */
public final class zzb {
    public static String zzh(int code) {
        switch (code) {
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return String.valueOf(code);
        }
    }

    public static BillingResult zze(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // No intent or no extras gives code 6.
        if (extras == null) {
            zzk(tag, "Got null intent!");
            return new BillingResultBuilder(6, "An internal error occurred.").build();
        }
        return new BillingResultBuilder(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", "")).build();
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
