/*
 * Receives billing callbacks for SplashActivity, and the constructor's index decides how a billing
 * result is handled, so separate instances can serve different stages. With index 0, a zero
 * response code starts one SplashRunnable in the background and another on the UI thread. With any
 * other index, a zero response code queries the activity's billingManager with a parameter object
 * of type "subs" and passes a ConsentListener for the activity. A non-zero code does nothing in
 * either case.
 */
package com.ai.dalleai.Activity;

import java.util.List;
import java.util.concurrent.Executors;

public final class SplashBillingListener implements com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI, com.android.billingclient.api.LILILIILIILILIILIIILILIILIILILIILIILIL {
    public final int actionIndex;
    public final SplashActivity splashActivity;

    public SplashBillingListener(SplashActivity splashActivity, int i) {
        this.actionIndex = i;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(com.android.billingclient.api.BillingResult billingResult, List list) {
    }

    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(com.android.billingclient.api.BillingResult billingResult) {
        int i = this.actionIndex;
        SplashActivity splashActivity = this.splashActivity;
        switch (i) {
            case 0:
                if (billingResult.getResponseCode() == 0) {
                    // SplashRunnable 0 runs on a new single-thread executor while SplashRunnable 1
                    // is posted to the UI thread, so the two are not ordered relative to each
                    // other.
                    Executors.newSingleThreadExecutor().execute(new SplashRunnable(this, 0));
                    splashActivity.runOnUiThread(new SplashRunnable(this, 1));
                    return;
                }
                return;
            default:
                // Any index other than 0 takes this branch, not only index 1.
                if (billingResult.getResponseCode() == 0) {
                    com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI billingClient = splashActivity.billingManager;
                    com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI paramsBuilder = new com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI(0);
                    // query subscriptions
                    paramsBuilder.LILILILILILILILILILILILILILILIILILILIL_2 = "subs";
                    billingClient.ILILILIILILILIILILILIILILILIILILILIIIL(new com.android.billingclient.api.ILILLILIILILILLIILILILILILILIILILILILI(paramsBuilder), new ConsentListener(splashActivity));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
