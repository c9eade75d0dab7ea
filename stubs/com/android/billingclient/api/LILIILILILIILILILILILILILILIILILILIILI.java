// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: product details and offer token.
package com.android.billingclient.api;

public class LILIILILILIILILILILILILILILIILILILIILI {
    public final LILIIILILILLILILILLLILILILILLLILILILLL productDetails;
    public final String offerToken;

    public LILIILILILIILILILILILILILILIILILILIILI(LILIIILILILLILILILLLILILILILLLILILILLL productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
