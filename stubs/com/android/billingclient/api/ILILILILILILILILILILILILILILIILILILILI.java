// Stand-in for Play Billing's QueryPurchasesParams / AcknowledgePurchaseParams builder: one string (product type or purchase token).
package com.android.billingclient.api;

public class ILILILILILILILILILILILILILILIILILILILI {
    public final int kind;
    public String LILILILILILILILILILILILILILILIILILILIL_2;

    public ILILILILILILILILILILILILILILIILILILILI(int kind) {
        this.kind = kind;
    }
}
