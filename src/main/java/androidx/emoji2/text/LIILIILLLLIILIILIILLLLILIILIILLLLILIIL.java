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

    // unity mediation kinds: the failure (error, message) to post to the target
    public Object target;
    public Object error;
    public String message;

    public LIILIILLLLIILIILIILLLLILIILIILLLLILIIL(Object target, Object error, String message, int kind) {
        this((SplashActivity) null, (BillingResult) null, (List) null, kind);
        this.target = target;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                // a waterfall load with no line item filled
                ((com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI) target).LILILILILILILILILILILILILILILIILILILIL((com.unity3d.mediation.errors.LoadError) error, message);
                return;
            case 16:
                ((com.unity3d.mediation.IInitializationListener) target).onInitializationFailed(com.unity3d.mediation.errors.SdkInitializationError.NETWORK_ERROR, message);
                return;
            case 17: {
                com.unity3d.mediation.InterstitialAdWrapper wrapper = (com.unity3d.mediation.InterstitialAdWrapper) target;
                wrapper.listener.onInterstitialFailedShow(wrapper.ad, (com.unity3d.mediation.errors.ShowError) error, message);
                return;
            }
            case 18: {
                com.unity3d.mediation.RewardedAdCallbackHandler handler = (com.unity3d.mediation.RewardedAdCallbackHandler) target;
                handler.listener.onRewardedFailedShow(handler.ad, (com.unity3d.mediation.errors.ShowError) error, message);
                return;
            }
        }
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
