// Stand-in for Play Billing's PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface ILIILILIILIILIILIILIILIIILIILIILIILIIL {
    void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult, List list);
}
