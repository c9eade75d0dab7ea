// Stand-in for the old Google consent SDK: consent is not required here, so no answer is stored.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
