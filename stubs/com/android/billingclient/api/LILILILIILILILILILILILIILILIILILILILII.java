// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (under the name its callers use).
package com.android.billingclient.api;

public interface LILILILIILILILILILILILIILILIILILILILII {
    void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult);
}
