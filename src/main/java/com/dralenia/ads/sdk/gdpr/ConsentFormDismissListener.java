package com.dralenia.ads.sdk.gdpr;

import android.app.Activity;

import com.google.android.ump.ILILILILILILILILILILILILILILIILILILILI;
import com.google.android.ump.LILIILILILIILILILILILILILILIILILILIILI;

/**
 * Told when the consent form shown for gdpr is closed. The consent SDK has stored the user's
 * choice by then, so the consent flow ends here.
 */
public final class ConsentFormDismissListener implements ILILILILILILILILILILILILILILIILILILILI {

    public final GDPR gdpr;
    public final Activity activity;

    public ConsentFormDismissListener(GDPR gdpr, Activity activity) {
        this.gdpr = gdpr;
        this.activity = activity;
    }

    /**
     * The error is null when the form closed normally.
     */
    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(LILIILILILIILILILILILILILILIILILILIILI error) {
    }
}
