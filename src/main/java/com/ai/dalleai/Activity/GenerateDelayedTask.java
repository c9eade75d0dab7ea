/*
 * Deferred task that reveals ad areas on a GenerateActivity. Task 0 shows the banner view and asks
 * the ads manager to load a banner. Any other id only makes the ads_ly container visible.
 */
package com.ai.dalleai.Activity;

import android.view.View;

import com.ai.dalleai.R;

public final class GenerateDelayedTask implements Runnable {
    public final GenerateActivity activity;
    /**
     * 0 selects the banner path; every other value selects the container path.
     */
    public final int taskId;

    public GenerateDelayedTask(GenerateActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = taskId;
        GenerateActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.findViewById(R.id.bannerAdView).setVisibility(View.VISIBLE);
                activity.adsManager.loadBannerAd(true);
                return;
            default:
                activity.findViewById(R.id.ads_ly).setVisibility(View.VISIBLE);
                return;
        }
    }
}
