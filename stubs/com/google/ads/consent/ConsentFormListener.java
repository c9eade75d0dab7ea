// Stand-in for the old Google consent SDK: the consent form's events.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void LILILILIILILILILILILILIILILIILILILILII() {
    }

    public void LILILILILILILILILILILILILILILIILILILIL(ConsentStatus consentStatus) {
    }

    public void ILILILILILILILILILILILILILILIILILILILI() {
    }

    public void ILILILILLLILILILILLLLILILILILLLILILILI() {
    }
}
