// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package com.android.billingclient.api;

public class ILIILIILIILIILIIILIILIILIILLLIILIILIIL {
    // product id
    public String LILILILILILILILILILILILILILILIILILILIL;
    // product type
    public String ILILILILILILILILILILILILILILIILILILILI;

    public ILILILLLILILILLLILILILLLIILILILLLILILI LILILILILILILILILILILILILILILIILILILIL() {
        if (LILILILILILILILILILILILILILILIILILILIL == null || ILILILILILILILILILILILILILILIILILILILI == null) {
            throw new IllegalArgumentException("Product id and type must be set");
        }
        return new ILILILLLILILILLLILILILLLIILILILLLILILI(this);
    }
    // unity mediation: the SDK session details merged into this class
    public int kind;
    public String appKey;
    public String sessionId;
    public ILIILIILIILIILIIILIILIILIILLLIILIILIIL() {
    }
    public ILIILIILIILIILIIILIILIILIILLLIILIILIIL(int kind) {
        this.kind = kind;
    }
}
