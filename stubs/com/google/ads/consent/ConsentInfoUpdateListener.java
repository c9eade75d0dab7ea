// Stand-in for the old Google consent SDK: told the consent status (or a failure) after an update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void ILILILILILILILILILILILILILILIILILILILI(ConsentStatus consentStatus);

    void LILILILILILILILILILILILILILILIILILILIL();
}
