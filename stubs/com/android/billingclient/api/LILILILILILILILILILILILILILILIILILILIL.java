// Stand-in for Play Billing's AcknowledgePurchaseParams builder: the purchase token.
package com.android.billingclient.api;

public class LILILILILILILILILILILILILILILIILILILIL {
    public final int kind;
    public String LILILILILILILILILILILILILILILIILILILIL;

    public LILILILILILILILILILILILILILILIILILILIL(int kind) {
        this.kind = kind;
    }
}
