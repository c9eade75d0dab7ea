// Stand-in for Play Billing's ProductDetails: one subscription offer.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class LILIIILILILLILILILLLILILILILLLILILILLL {
    public final String productId;
    public final String productType;
    // subscription offer details
    public final ArrayList LILILILILILILILILILILILILILILIILILILIL_4;

    public LILIIILILILLILILILLLILILILILLLILILILLL(String productId, String productType, ILILILIILIILLILILIILILILILIILLILILIILI phase) {
        this.productId = productId;
        this.productType = productType;
        // Always one offer, token productId + ":offer"; Play Billing gives inapp products no
        // offers.
        this.LILILILILILILILILILILILILILILIILILILIL_4 = new ArrayList(Collections.singletonList(new LILILILILIIILLLLILILIILLLLILILIILLLILI(productId + ":offer", phase)));
    }
}
