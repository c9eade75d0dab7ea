/*
 * Routes clicks on the buttons of MoreToolsActivity, with one listener instance per button told
 * apart by the index passed in. Indexes 0 to 3 each hand a callback object, built from this
 * listener and a small integer, to MoreToolsActivity.showInterstitialAdThen. Any other index acts
 * like pressing back.
 */
package com.ai.dalleai.Activity;

import android.view.View;

public final class MoreToolsClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final MoreToolsActivity moreToolsActivity;

    public MoreToolsClickListener(MoreToolsActivity moreToolsActivity, int i) {
        this.actionIndex = i;
        this.moreToolsActivity = moreToolsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        MoreToolsActivity moreToolsActivity = this.moreToolsActivity;
        switch (i) {
            case 0:
                // The callback class and the integer together tell the cases apart: indexes 1 and
                // 3 both pass 16 but through different classes, while indexes 0 and 3 share a
                // class with different integers.
                MoreToolsActivity.showInterstitialAdThen(moreToolsActivity, new com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII(this, 15));
                return;
            case 1:
                MoreToolsActivity.showInterstitialAdThen(moreToolsActivity, new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(this, 16));
                return;
            case 2:
                MoreToolsActivity.showInterstitialAdThen(moreToolsActivity, new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 14));
                return;
            case 3:
                MoreToolsActivity.showInterstitialAdThen(moreToolsActivity, new com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII(this, 16));
                return;
            default:
                moreToolsActivity.onBackPressed();
                return;
        }
    }
}
