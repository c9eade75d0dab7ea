/*
 * Drives PrimeActivity's subscription flow from two billing callbacks. On response code 0, the
 * first queries existing "subs" purchases, and the results go to a helper bound to the activity.
 * On response code 0, the second marks the user premium in static flags and preferences, logs an
 * analytics event and replaces the screen with MainActivity. Other response codes are ignored by
 * both.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.ai.dalleai.Utils.ConnectionClass;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PurchaseListener implements com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI,
        com.android.billingclient.api.LILILILIILILILILILILILIILIILIILILILILII {
    public final PrimeActivity activity;

    public PurchaseListener(PrimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingServiceDisconnected() {

    }


    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            // Query the existing subscriptions once the connection is ready
            String string = "subs";
            // The query uses product type "subs", which is set on the params before they are
            // wrapped.
            com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI params = new com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI(0);
            params.LILILILILILILILILILILILILILILIILILILIL_2 = string;
            this.activity.billingClient.ILILILIILILILIILILILIILILILIILILILIIIL(new com.android.billingclient.api.ILILLILIILILILLIILILILILILILIILILILILI(params),
                    new androidx.core.app.LILILILILIILILILILILIILLILILILILIILILI(this.activity, 4));
        }
    }


    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            this.activity.subscriptionText.setText("Subscribed");
            ConnectionClass.premium = Boolean.TRUE;
            this.activity.prefManager.setIsPremium(true);

            // The plan label depends only on isInitialized: true stores "monthly", false stores
            // "weekly".
            if (this.activity.isInitialized) {
                this.activity.prefManager
                        .setStringSubs("monthly");
            } else {
                this.activity.prefManager
                        .setStringSubs("weekly");
            }
            this.activity.updateMonthlyEndText();
            ConnectionClass.locked = Boolean.FALSE;
            this.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
            Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("in_app_purchased", "1");
            this.activity.firebaseAnalytics.logEvent("in_app_purchased", bundle);
            // Starting MainActivity and then finishing removes the purchase screen from the back
            // stack.
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        }
    }
}
