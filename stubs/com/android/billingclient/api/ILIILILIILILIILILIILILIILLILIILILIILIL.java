// Stand-in for Play Billing's BillingFlowParams.Builder.
package com.android.billingclient.api;

import java.util.ArrayList;

public class ILIILILIILILIILILIILILIILLILIILILIILIL {
    // product details params list
    public ArrayList LILILILILILILILILILILILILILILIILILILIL_3;

    public LLILILILILIILLILILILILLIILLILILILILIIL LILILILILILILILILILILILILILILIILILILIL() {
        return new LLILILILILIILLILILILILLIILLILILILILIIL(LILILILILILILILILILILILILILILIILILILIL_3);
    }
}
