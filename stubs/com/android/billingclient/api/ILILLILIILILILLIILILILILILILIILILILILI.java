// Stand-in for Play Billing's QueryPurchasesParams.
package com.android.billingclient.api;

public class ILILLILIILILILLIILILILILILILIILILILILI {
    public final String productType;

    public ILILLILIILILILLIILILILILILILIILILILILI(ILILILILILILILILILILILILILILIILILILILI builder) {
        // An unset type stays null; Play Billing's builder throws.
        this.productType = builder.LILILILILILILILILILILILILILILIILILILIL_2;
    }
}
