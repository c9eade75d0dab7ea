/*
 * Consent update listener that throws NullPointerException when the status is UNKNOWN. It ignores
 * every other status, and its second callback does nothing.
 */
package com.dralenia.ads.sdk.gdpr;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

class LegacyGDPR$1 implements ConsentInfoUpdateListener {

    @Override
    public final void ILILILILILILILILILILILILILILIILILILILI(ConsentStatus status) {
        if (status == ConsentStatus.UNKNOWN) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL() {
    }
}
