/*
 * Holds a purchase token and developer payload copied once from an AdapterDetails builder;
 * newBuilder supplies that builder.
 */
package com.android.billingclient.api;

public final class TokenParams {
    public final String purchaseToken;
    public final String developerPayload;

    public TokenParams(AdapterDetails builder) {
        this.purchaseToken = builder.purchaseToken;
        this.developerPayload = builder.developerPayload;
    }

    public static AdapterDetails newBuilder() {
        // The builder is created with a null argument.
        return new AdapterDetails(null);
    }
}
