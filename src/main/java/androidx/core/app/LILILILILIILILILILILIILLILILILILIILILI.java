package androidx.core.app;

import android.widget.Toast;

import com.ai.dalleai.Activity.AdConfigCallback;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Utils.MyJsonFetcher;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Billing or Remote Config completion picked by kind: 0 is the end of the splash Remote Config
 * fetch-and-activate, which starts the app config fetch; 4 is the answer to the subscriptions
 * query of the premium screen's restore, whose purchases go through the screen's purchase
 * handling.
 */
public final class LILILILILIILILILILILIILLILILILILIILILI implements OnCompleteListener,
        com.android.billingclient.api.ILIILILIILIILIILIILIILIIILIILIILIILIIL, com.facebook.ads.AudienceNetworkAds.InitListener {
    public final int kind;
    public final Object target;

    public LILILILILIILILILILILIILLILILILILIILILI(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0: whether or not the remote values were activated, the splash goes on with the app
     * config.
     */
    @Override
    public final void onComplete(Task task) {
        SplashActivity splashActivity = (SplashActivity) target;
        new MyJsonFetcher(splashActivity).fetchJson(new AdConfigCallback(splashActivity));
    }

    /**
     * Kind 4: the owned subscriptions are handled as purchase updates (signature check,
     * acknowledgement, premium state); with none the user is told so.
     */
    @Override
    public final void LILILILILILILILILILILILILILILIILILILIL(BillingResult billingResult, List list) {
        PrimeActivity activity = (PrimeActivity) target;
        activity.runOnUiThread(() -> {
            if (billingResult.getResponseCode() != 0 || list == null || list.isEmpty()) {
                Toast.makeText(activity, "No subscription found", Toast.LENGTH_SHORT).show();
                return;
            }
            activity.purchaseListener.onPurchasesUpdated(billingResult, list);
        });
    }

    /**
     * Kind 27 (unity mediation): Audience Network is initialized, so the Facebook adapter is ready.
     */
    @Override
    public final void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult result) {
        if (result.isSuccess()) {
            ((com.unity3d.mediation.applovinadapter.AdapterCallback) target).onReady();
        }
    }
}
