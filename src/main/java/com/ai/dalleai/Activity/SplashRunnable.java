/*
 * Runs one of two billing steps for SplashActivity, reached through the SplashBillingListener it
 * is given. Action 0 builds a product query for the id dalle_monthly_sub of type subs and submits
 * it on the activity's billingClientC, with a callback that holds this runnable and the number 19.
 * Any other action waits one second, then either stores SplashActivity.sharedKey under month_price
 * and continues with the secondaryBilling connection, or, when that key is null, hands
 * billingClientC a new SplashBillingListener.
 */
package com.ai.dalleai.Activity;

public final class SplashRunnable implements Runnable {
    // Selects which action this runnable performs
    public final int actionId;
    public final SplashBillingListener billingListener;

    public SplashRunnable(SplashBillingListener splashBillingListener, int i) {
        this.actionId = i;
        this.billingListener = splashBillingListener;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // Query the details of the monthly subscription
                com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII paramsBuilder = com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII.LILILIILIILILIILIIILILIILIILILIILIILIL();
                com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL productBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI.LILILILILILILILILILILILILILILIILILILIL();
                productBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_monthly_sub";
                productBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
                com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI product = productBuilder.LILILILILILILILILILILILILILILIILILILIL();
                Object[] elements = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                paramsBuilder.ILLILILILIILILIILIIILILIILIILILIILIILI(new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(product));
                com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII params = new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(paramsBuilder);
                this.billingListener.splashActivity.billingClientC.ILILILLILILILLILILILLILILILLIILILILI(params,
                        new com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII(this, 19));
                return;
            default:
                try {
                    // The check below runs one second after this runnable starts, or sooner if the
                    // thread is interrupted, since the interrupt is caught and ignored.
                    Thread.sleep(1000L);
                } catch (InterruptedException ex) {
                }
                String monthPrice = SplashActivity.sharedKey;
                // A non-null value, even an empty string, is saved and leads to secondaryBilling
                // with a BillingConnectionListener for action 0; null instead gives billingClientC
                // a fresh SplashBillingListener with action 0.
                if (monthPrice != null) {
                    this.billingListener.splashActivity.prefManager.setString("month_price", monthPrice);
                    SplashActivity splashActivity = this.billingListener.splashActivity;
                    splashActivity.secondaryBilling.ILILIILILIILILIILILIILILIILILIIILILIIL(new BillingConnectionListener(splashActivity, 0));
                    return;
                }
                SplashActivity splashActivity2 = this.billingListener.splashActivity;
                splashActivity2.billingClientC.ILILIILILIILILIILILIILILIILILIIILILIIL(new SplashBillingListener(splashActivity2, 0));
                return;
        }
    }
}
