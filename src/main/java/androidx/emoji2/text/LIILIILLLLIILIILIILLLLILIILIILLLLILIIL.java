package androidx.emoji2.text;

import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Utils.ConnectionClass;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Runs on the UI thread with an answer of the splash subscriptions query. Kind 3 keeps the premium
 * state in step with it: premium while a subscription is purchased, else not; an active one is
 * reported to the backend.
 */
public final class LIILIILLLLIILIILIILLLLILIILIILLLLILIIL implements Runnable {
    public final int kind;
    public final SplashActivity activity;
    public final BillingResult billingResult;
    public final List list;

    public LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(SplashActivity activity, BillingResult billingResult, List list, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.billingResult = billingResult;
        this.list = list;
    }

    @Override
    public final void run() {
        // A failed query changes nothing.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        Purchase active = null;
        if (list != null) {
            for (Object o : list) {
                // purchase state 1 is PURCHASED
                if (((Purchase) o).getPurchaseState() == 1) {
                    active = (Purchase) o;
                    break;
                }
            }
        }
        activity.prefManager.setIsPremium(active != null);
        ConnectionClass.premium = active != null;
        if (active != null) {
            activity.updatePremium(String.valueOf(active.getPurchaseToken()), String.valueOf(active.LILILILIILILILILILILILIILILIILILILILII()));
        }
    }
}
