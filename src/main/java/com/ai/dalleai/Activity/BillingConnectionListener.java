/*
 * Reacts to billing results for the splash screen. When the callback taking a BillingResult gets
 * code 0, it starts one price task on a fresh single-thread executor and posts its partner task to
 * the UI thread, with mode choosing which pair runs. Disconnection and the list callback do
 * nothing.
 */
package com.ai.dalleai.Activity;

import java.util.List;
import java.util.concurrent.Executors;

public final class BillingConnectionListener
        implements com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI,
        com.android.billingclient.api.LILILIILIILILIILIIILILIILIILILIILIILIL {
    // selects which price task runs once billing is ready
    public final int mode;
    public final SplashActivity activity;

    public BillingConnectionListener(SplashActivity splashActivity, int n) {
        this.mode = n;
        this.activity = splashActivity;
    }

    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(com.android.billingclient.api.BillingResult billingResult) {
        SplashActivity splashActivity = this.activity;
        // 0 means the billing call succeeded
        if (billingResult.getResponseCode() == 0) {
            // Mode 0 falls out of the switch to the SplashPriceRunnable pair. Every other mode
            // takes the SubscriptionPriceTask pair; for example, mode 1 runs
            // SubscriptionPriceTask(this, 0) in the background.
            switch (this.mode) {
                default: {
                    Executors.newSingleThreadExecutor().execute(new SubscriptionPriceTask(this, 0));
                    // Nothing here waits for the background task, so this UI-side task may run
                    // before that task finishes.
                    splashActivity.runOnUiThread(new SubscriptionPriceTask(this, 1));
                    return;
                }
                case 0: 
            }
            Executors.newSingleThreadExecutor().execute(new SplashPriceRunnable(this, 0));
            splashActivity.runOnUiThread(new SplashPriceRunnable(this, 1));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void ILILIILLLLILIILIILLLLILIILLIILLLLILILI(com.android.billingclient.api.BillingResult billingResult, List list) {
    }
}
