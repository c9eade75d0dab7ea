// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: offer token and pricing phases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class LILILILILIIILLLLILILIILLLLILILIILLLILI {
    // offer token
    public final String LILILILILILILILILILILILILILILIILILILIL;
    public final PricingPhases LILILILILILILILILILILILILILILIILILILIL_3;

    public LILILILILIIILLLLILILIILLLLILILIILLLILI(String offerToken, ILILILIILIILLILILIILILILILIILLILILIILI phase) {
        this.LILILILILILILILILILILILILILILIILILILIL = offerToken;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = new PricingPhases(phase);
    }

    /**
     * Always one pricing phase, where Play Billing offers may list several, such as a trial then a
     * price.
     */
    public static class PricingPhases {
        public final ArrayList LILILILILILILILILILILILILILILIILILILIL;

        public PricingPhases(ILILILIILIILLILILIILILILILIILLILILIILI phase) {
            this.LILILILILILILILILILILILILILILIILILILIL = new ArrayList(Collections.singletonList(phase));
        }
    }
}
