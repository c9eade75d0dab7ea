package com.dralenia.ads.sdk.gdpr;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import java.util.Objects;

/**
 * Form listener in which one callback throws NullPointerException and the status callback discards
 * the result of Objects.toString. The remaining two callbacks are empty.
 */
class LegacyGDPR$GDPRForm$1 extends ConsentFormListener {

    @Override
    public final void LILILILIILILILILILILILIILILIILILILILII() {
        throw new NullPointerException();
    }

    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(ConsentStatus status) {
        Objects.toString(status);
    }

    @Override
    public final void ILILILILILILILILILILILILILILIILILILILI() {
    }

    @Override
    public final void ILILILILLLILILILILLLLILILILILLLILILILI() {
    }
}
