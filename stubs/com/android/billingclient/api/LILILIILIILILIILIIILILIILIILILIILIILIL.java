// Stand-in for Play Billing's PurchasesUpdatedListener (under the name its callers use).
package com.android.billingclient.api;

import java.util.List;

public interface LILILIILIILILIILIIILILIILIILILIILIILIL {
    void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(BillingResult billingResult, List list);
}
