/*
 * Receives a billing result for PrimeActivity. Only when the response code is 0 does it mark the
 * user premium, in both the static ConnectionClass flags and the preference store, record which
 * plan was bought, log an in_app_purchased analytics event, and move to MainActivity, closing
 * PrimeActivity. Any other code leaves all state unchanged.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.ai.dalleai.Utils.ConnectionClass;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PrimePurchaseListener2
        implements com.android.billingclient.api.LILILILIILILILILILILILIILILIILILILILII {
    public final PrimeActivity activity;

    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(com.android.billingclient.api.BillingResult billingResult) {
        // In the Billing library, response code 0 means OK; error and cancel codes skip everything
        // below.
        if (billingResult.getResponseCode() == 0) {
            PrimeActivity activity = this.activity;
            activity.subscriptionText.setText("Subscribed");
            activity.getClass();
            ConnectionClass.premium = true;
            activity.prefManager.setIsPremium(true);
            // The plan name comes from two activity flags. If isInitialized is set, monthly is
            // stored; otherwise showMonthly stores yearly, and neither stores weekly.
            if (activity.isInitialized)
                activity.prefManager.setStringSubs("monthly");
            else if (activity.showMonthly)
                activity.prefManager.setStringSubs("yearly");
            else
                activity.prefManager.setStringSubs("weekly");
            activity.updateMonthlyEndText();
            ConnectionClass.locked = false;
            activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle eventBundle = android.support.v4.media.session.
                    LILILILILILILILILILILILILILILIILILILIL.
                    LILILILIILILILILILILILIILILIILILILILII("in_app_purchased",
                            "1");
            activity.firebaseAnalytics.logEvent("in_app_purchased",
                    eventBundle);
            // Calling finish removes PrimeActivity from the back stack, so back from MainActivity
            // does not return to the purchase screen.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    public PrimePurchaseListener2(PrimeActivity activity) {
        this.activity = activity;
    }
}
