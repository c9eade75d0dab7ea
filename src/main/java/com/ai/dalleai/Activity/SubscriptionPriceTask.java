/*
 * Runnable used in the billing flow with a BillingConnectionListener, where taskId picks one of
 * two jobs. Task 0 builds a request for the subscription product "dalle_weekly_sub" of type "subs"
 * and hands it to the activity's billingManager together with a callback built from this task. Any
 * other taskId saves the SplashActivity's userAgent as "week_price" when it is set, and otherwise
 * calls billingManager again with a new BillingConnectionListener in mode 2.
 */
package com.ai.dalleai.Activity;

public final class SubscriptionPriceTask implements Runnable {
    public final BillingConnectionListener listener;
    public final int taskId;

    public SubscriptionPriceTask(BillingConnectionListener listener, int taskId) {
        this.taskId = taskId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        BillingConnectionListener listener = this.listener;
        switch (i) {
            case 0:
                com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII paramsBuilder = com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII.LILILIILIILILIILIIILILIILIILILIILIILIL();
                com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL productBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI.LILILILILILILILILILILILILILILIILILILIL();
                productBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_weekly_sub";
                // "subs" is the Play Billing product type for subscriptions, as opposed to "inapp"
                // for one-time products.
                productBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
                com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI product = productBuilder.LILILILILILILILILILILILILILILIILILILIL();
                Object[] objects = com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILIILILIILILIILILIILILIILLILIILILIILIL.LILILILILILILILILILILILILILILIILILILIL;
                // The single product is wrapped in a one-element list before it is set on the
                // params builder.
                paramsBuilder.ILLILILILIILILIILIIILILIILIILILIILIILI(new com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ILLILIILILIILIILLILIILIILILIILIILILIIL(product));
                // The callback receives this task and the value 20, so the reply is tied to this
                // listener and its activity.
                listener.activity.billingManager.ILILILLILILILLILILILLILILILLIILILILI(new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(paramsBuilder), new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 20));
                return;
            default:
                SplashActivity splashActivity = listener.activity;
                String str = splashActivity.userAgent;
                String str2 = SplashActivity.TAG;
                // Only a non-null userAgent is written, so "week_price" is never overwritten with
                // null; when it is null, billingManager is called again with a fresh listener in
                // mode 2.
                if (str != null) {
                    splashActivity.prefManager.setString("week_price", str);
                    return;
                } else {
                    splashActivity.billingManager.ILILIILILIILILIILILIILILIILILIIILILIIL(new BillingConnectionListener(splashActivity, 2));
                    return;
                }
        }
    }
}
