/*
 * Holds no state: the constructor ignores its activity, and GDPRForm is empty.
 */
package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

public class LegacyGDPR {

    public static class GDPRForm { }

    public LegacyGDPR(Activity activity) {
    }
}
