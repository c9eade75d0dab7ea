// Stand-in for Play Billing's ProductDetails.PricingPhase.
package com.android.billingclient.api;

/**
 * Holds no billing cycle count, unlike Play Billing's PricingPhase.
 */
public class ILILILIILIILLILILIILILILILIILLILILIILI {
    // formatted price
    public final String LILILILILILILILILILILILILILILIILILILIL;
    public final long priceAmountMicros;
    // currency code
    public final String ILILILILILILILILILILILILILILIILILILILI;
    // billing period (ISO 8601)
    public final String LILILILIILILILILILILILIILILIILILILILII;
    // recurrence mode
    public final int LILILILILILILILILILILILILILILIILILILIL_3;

    public ILILILIILIILLILILIILILILILIILLILILIILI(String formattedPrice, long priceAmountMicros, String currencyCode, String billingPeriod, int recurrenceMode) {
        this.LILILILILILILILILILILILILILILIILILILIL = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.ILILILILILILILILILILILILILILIILILILILI = currencyCode;
        this.LILILILIILILILILILILILIILILIILILILILII = billingPeriod;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = recurrenceMode;
    }
}
