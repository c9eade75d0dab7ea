/*
 * Runs one of two billing steps for the splash screen, picked by an index and given a
 * BillingConnectionListener that holds the SplashActivity. Index 0 builds a query for the
 * subscription dalle_yearly_sub and sends it to the activity's secondary billing client with a
 * callback wrapping this runnable. Any other index waits one second, then hands a new
 * BillingConnectionListener to one of the two billing objects depending on whether a yearly price
 * is present.
 */
package com.ai.dalleai.Activity;

public final class SplashPriceRunnable implements Runnable {
    public final int caseIndex;
    public final BillingConnectionListener splashHolder;

    @Override
    public final void run() {
        BillingConnectionListener holder = this.splashHolder;
        switch (caseIndex) {
            case 0:
                com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII
                        builder = com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII
                                .LILILIILIILILIILIIILILIILIILILIILIILIL();
                com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL paramsBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI
                        .LILILILILILILILILILILILILILILIILILILIL();
                paramsBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_yearly_sub";
                // In the Billing library, the type subs marks a subscription rather than a
                // one-time product.
                paramsBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
                com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI params = paramsBuilder.LILILILILILILILILILILILILILILIILILILIL();
                Object[] elements = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                builder.ILLILILILIILILIILIIILILIILIILILIILIILI(
                        new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(params));
                com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII
                        queryParams = new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(builder);
                holder.activity.secondaryBilling.ILILILLILILILLILILILLILILILLIILILILI(queryParams,
                        new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 18));
                return;
            default:
                try {
                    // Sleeps on the calling thread; an interrupt only ends the wait early, and the
                    // steps below still run.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                SplashActivity activity = holder.activity;
                String yearPrice = activity.pendingText;
                String savedPrice = SplashActivity.sharedTag;
                // A null pendingText means no yearly price is available yet. In that case nothing
                // is saved, and the secondary client gets a listener with index 0 instead of the
                // main billing manager getting one with index 2.
                if (yearPrice != null) {
                    activity.prefManager.setString("year_price", yearPrice);
                    activity = holder.activity;
                    activity.billingManager.ILILIILILIILILIILILIILILIILILIIILILIIL(
                            new BillingConnectionListener(activity, 2));
                } else {
                    activity.secondaryBilling.ILILIILILIILILIILILIILILIILILIIILILIIL(
                            new BillingConnectionListener(activity, 0));
                }
                return;
        }
    }

    public SplashPriceRunnable(BillingConnectionListener splashHolder, int i) {
        this.caseIndex = i;
        this.splashHolder = splashHolder;
    }
}
