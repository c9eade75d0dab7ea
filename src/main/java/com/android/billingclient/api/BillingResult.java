/*
 * Holds a response code and a debug message in public fields; BillingResultBuilder.build fills
 * both, and toString joins them into one line.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    @Override
    public final String toString() {
        return "Response Code: " + zzb.zzh(this.responseCode) + ", Debug Message: " + this.debugMessage;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
