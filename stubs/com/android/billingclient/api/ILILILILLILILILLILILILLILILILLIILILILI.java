// Stand-in for Play Billing's PendingPurchasesParams builder.
package com.android.billingclient.api;

public class ILILILILLILILILLILILILLILILILLIILILILI {
    public final int kind;
    // enableOneTimeProducts
    public boolean LILILILILILILILILILILILILILILIILILILIL_3;

    public ILILILILLILILILLILILILLILILILLIILILILI(int kind) {
        this.kind = kind;
    }
}
