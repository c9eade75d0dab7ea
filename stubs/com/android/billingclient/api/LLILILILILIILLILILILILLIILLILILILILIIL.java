// Stand-in for Play Billing's BillingFlowParams.
package com.android.billingclient.api;

import java.util.ArrayList;

public class LLILILILILIILLILILILILLIILLILILILILIIL {
    public final ArrayList productDetailsParamsList;

    public LLILILILILIILLILILILILLIILLILILILILIIL(ArrayList productDetailsParamsList) {
        // Unlike Play Billing, an empty list isn't rejected.
        this.productDetailsParamsList = productDetailsParamsList;
    }
}
