// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (under the name its callers use).
package com.android.billingclient.api;

public interface LILILILIILILILILILILILIILIILIILILILILII {
    void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult);
}
