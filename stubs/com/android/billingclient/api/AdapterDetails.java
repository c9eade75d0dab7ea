// Stand-in for the billing library's token-params builder (a name R8 gave it that no library has): token and payload.
package com.android.billingclient.api;

public final class AdapterDetails {
    public String purchaseToken;
    public String developerPayload;

    public AdapterDetails(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
