// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

public interface LILILILILIILILILILILIILLILILILILIILILI {
    void ILILLILIILILILLIILILILILILILIILILILILI(BillingResult billingResult);

    /**
     * Never called by this stub's client.
     */
    void onBillingServiceDisconnected();
}
