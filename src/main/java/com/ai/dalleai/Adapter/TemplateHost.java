/*
 * Base adapter for template lists: it holds the activity and a PrefManager, and gates a tap behind
 * an interstitial ad. showAd runs the continuation at once for premium users, and otherwise after
 * the ad closes or fails to show.
 */
package com.ai.dalleai.Adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.InterstitialAdCallback;
import com.ai.dalleai.Utils.PrefManager;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Owner of a template-image tap (ImageLinkClickListener): shows an interstitial to non-premium
 * users and then lets the face swap go on.
 */
public abstract class TemplateHost extends RecyclerView.Adapter {
    public final Activity activity;
    public final PrefManager prefManager;
    public FirebaseAnalytics analytics;

    public TemplateHost(Activity activity) {
        this.activity = activity;
        this.prefManager = new PrefManager(activity);
    }

    /**
     * A new AdsManager is made on every call. after fires on dismissal and on show failure alike,
     * so a failed ad does not stall the tap; adDisplayed does nothing.
     */
    public void showAd(Activity activity, AdapterListener after) {
        if (prefManager.getIsPremium()) {
            after.onAdClosed();
            return;
        }
        new AdsManager(activity).showInterstitialAd(new InterstitialAdCallback() {
            @Override
            public void adDisplayed() {
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                after.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                after.onAdClosed();
            }
        });
    }
}
