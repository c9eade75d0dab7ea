/*
 * Handles clicks on the subscription screen, and planIndex picks the action. Indexes 0, 1 and 2
 * select the month, week or year plan. Each highlights that plan's layout, shows its check mark,
 * records the choice in two activity flags and relabels the subscribe button with its price. Index
 * 3 goes back, index 4 starts billing on the client that matches the recorded flags, and any other
 * index builds a fresh weekly billing client. Case 4 depends on the flags that cases 0–2 set; if
 * no plan was clicked, it uses whatever values the activity already held.
 */
package com.ai.dalleai.Activity;

import android.view.View;

import com.ai.dalleai.R;

public final class PrimeClickListener implements View.OnClickListener {
    /**
     * 0 month, 1 week, 2 year, 3 back, 4 subscribe; any other value rebuilds the weekly client.
     */
    public final int planIndex;
    public final PrimeActivity activity;

    @Override
    public final void onClick(View clickedView) {
        final int i = this.planIndex;
        final PrimeActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_activate_new));
                activity.weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.checkMonth.setVisibility(View.VISIBLE);
                activity.checkWeek.setVisibility(View.GONE);
                activity.checkYear.setVisibility(View.GONE);
                // The flag pairs (isInitialized, showMonthly) encode the plan for case 4: month
                // sets (true, false), week (false, false) and year (false, true).
                activity.isInitialized = true;
                activity.showMonthly = false;
                // With a monthPrice of "$4.99" the button reads "Get 1 Month for $4.99".
                activity.btnSubscribe.setText("Get 1 Month for " + activity.monthPrice);
                return;
            case 1:
                activity.monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_activate_new));
                activity.yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.checkMonth.setVisibility(View.GONE);
                activity.checkYear.setVisibility(View.GONE);
                activity.checkWeek.setVisibility(View.VISIBLE);
                activity.isInitialized = false;
                activity.showMonthly = false;
                activity.btnSubscribe.setText("Get 1 Week for " + activity.weekPrice);
                return;
            case 2:
                activity.monthLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.weekLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_new));
                activity.yearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.premium_bg_activate_new));
                activity.checkMonth.setVisibility(View.GONE);
                activity.checkWeek.setVisibility(View.GONE);
                activity.checkYear.setVisibility(View.VISIBLE);
                activity.isInitialized = false;
                activity.showMonthly = true;
                activity.btnSubscribe.setText("Get 1 Year for " + activity.yearPrice);
                return;
            case 3:
                // Defers to the activity's own back handling.
                activity.onBackPressed();
                return;
            case 4:
                // Shown before the billing call, whichever client is chosen.
                activity.subscriptionText.setVisibility(View.VISIBLE);
                // isInitialized is tested first, so the month client takes priority. showMonthly
                // picks the yearly client, and neither flag set falls through to the weekly
                // client.
                if (activity.isInitialized) {
                    activity.billingClient.ILILIILILIILILIILILIILILIILILIIILILIIL(new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 15));
                } else if (activity.showMonthly) {
                    activity.yearlyBillingClient.ILILIILILIILILIILILIILILIILILIIILILIIL(new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(this, 18));
                } else {
                    activity.weeklyBillingClient.ILILIILILIILILIILILIILILIILILIIILILIIL(new com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII(this, 18));
                }
                return;
            default:
                // Recreate the weekly billing client
                new com.android.billingclient.api.ILILILILLILILILLILILILLILILILLIILILILI(0).LILILILILILILILILILILILILILILIILILILIL_3 = true;
                androidx.room.LILILILIILILILILILILILIILILIILILILILII purchasesListener = new androidx.room.LILILILIILILILILILILILIILILIILILILILII(8);
                (activity.weeklyBillingClient = new com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI(activity, purchasesListener))
                        .ILILIILILIILILIILILIILILIILILIIILILIIL(new PurchaseListener(activity));
                return;
        }
    }

    public PrimeClickListener(
            PrimeActivity activity,
            int planIndex) {
        this.planIndex = planIndex;
        this.activity = activity;
    }
}
