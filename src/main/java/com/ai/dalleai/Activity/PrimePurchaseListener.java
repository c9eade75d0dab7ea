/*
 * Handles the results of the billing purchase flow and of purchase acknowledgement for the premium
 * screen, writing each outcome into PrimeActivity's views, its prefManager and the static flags in
 * ConnectionClass. onPurchasesUpdated picks one of three billing clients from the activity's
 * isInitialized and showMonthly flags and checks each returned purchase's signature with
 * Security.verifyPurchase. For a verified purchase that is not yet acknowledged, it sends an
 * acknowledge request whose answer goes to the activity's acknowledgeListener. Error response
 * codes only set a status text or show a toast, except the already-owned code, which unlocks
 * premium the way a verified purchase does. On success, onAcknowledgePurchaseResponse records
 * premium, logs an analytics event and replaces the screen with MainActivity.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ai.dalleai.Utils.ConnectionClass;
import com.ai.dalleai.Utils.Security;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements both the purchases-updated and the acknowledge callback, and holds no state of its
 * own beyond the activity reference; each callback reads the activity's isInitialized and
 * showMonthly flags when it runs, not when the purchase was started.
 */
public final class PrimePurchaseListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * The screen whose billing clients, views and preference manager every branch below reads and
     * writes; it is set once in the constructor and is not null-checked anywhere.
     */
    public final PrimeActivity primeActivity;

    /**
     * Walks the returned purchases only when the response code is 0 (OK) and the list is non-null;
     * otherwise it maps the code to a status string. Example: code 1 shows USER_CANCELED, code 7
     * unlocks premium without looking at any purchase, and an unlisted code such as 6 shows a
     * toast with the debug message.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            // Each purchase is handled in turn, but a null token below throws out of the loop and
            // skips any purchases after it.
            for (Purchase purchase : list) {
                String token = purchase.getPurchaseToken();
                // A purchase without a token ends the whole callback with IllegalArgumentException
                // before any billing client call is made for it.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                // Token parameter object that each branch passes to its own billing client
                // together with a fresh PrimePurchaseListener2, which receives that call's result.
                com.android.billingclient.api.LILILILILILILILILILILILILILILIILILILIL tokenParams = new com.android.billingclient.api.LILILILILILILILILILILILILILILIILILILIL(0);
                tokenParams.LILILILILILILILILILILILILILILIILILILIL = token;
                PrimePurchaseListener2 primePurchaseListener2 = new PrimePurchaseListener2(this.primeActivity);
                // isInitialized selects the monthly client; when it is false, showMonthly selects
                // the yearly client, and with both false the weekly client is used. The same
                // precedence picks the plan name written to prefManager inside each branch, so
                // within one call the client and the stored plan name match.
                boolean monthly = this.primeActivity.isInitialized;
                // Read once and shared by all three branches: signedData and signature go to
                // verifyPurchase, while purchaseJson is only read for its acknowledged flag.
                JSONObject purchaseJson = purchase.LILILILILILILILILILILILILILILIILILILIL_3;
                String signature = purchase.ILILILILILILILILILILILILILILIILILILILI;
                String signedData = purchase.LILILILILILILILILILILILILILILIILILILIL;
                if (monthly) {
                    // The client call happens before the purchase state is inspected, so it runs
                    // for pending and unspecified purchases too, and its outcome is reported to
                    // primePurchaseListener2 rather than checked here.
                    this.primeActivity.billingClient.ILLILIILIILIILIILIILIILIILIILILILIILIL(primePurchaseListener2, tokenParams);
                    // State 1 is PURCHASED in the billing library; only this state reaches
                    // signature verification and unlocking.
                    if (purchase.getPurchaseState() == 1) {
                        // Starts false, so an IOException from verifyPurchase, which is caught and
                        // ignored, ends in the invalid-purchase toast rather than an unlock.
                        boolean verified = false;
                        try {
                            // Check the purchase signature against the app's public key
                            verified = Security.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAood0XwsQ+PpQWAycIYt6QayAEuqU0/y3v/tYDJc3eezN8YtXJIkF6sEJUK5ANDy/Lz5McjvWcm0MRYsOzdjJF0jf7pWZeoXND3RBC1DlZGTY7bn+JZJ8yvbbE6ADk/aaO7fT9Lxg0HtBPCyIWQDmKFiy5TvubCFk7MlhoHzL+5QmpXoezwWaWddqoaPdGrX4pfH3+oYF+iETutO7JHgKt360KXMo8xFQIlav65V9ZOvtModIW/p5zNpopBPrZROxNcX+ZSYwmhhYi7a9B/6nPFNJC+Uwxo+FD6iVnFUdBKNHnzrsOFVj0teIInCcGx2Hq2yXp8wcif7nXJdSiRApVQIDAQAB", signedData, signature);
                        } catch (IOException e) {
                        }
                        // A failed check only shows a short toast; the premium flags, prefManager
                        // and the restore button are left as they were.
                        if (!verified) {
                            Toast.makeText(this.primeActivity.getApplicationContext(), "Error : invalid Purchase", 0).show();
                        } else {
                            // A missing acknowledged key defaults to true, so such a purchase
                            // counts as already acknowledged: it shows Already_Subscribed and is
                            // still unlocked below without an acknowledge request.
                            if (!purchaseJson.optBoolean("acknowledged", true)) {
                                String ackToken = purchase.getPurchaseToken();
                                if (ackToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                // The token is fetched and null-checked again for the acknowledge
                                // parameters; the acknowledge answer goes to the activity's
                                // acknowledgeListener, not back into this loop.
                                com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI acknowledgeParams = new com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI(0);
                                acknowledgeParams.LILILILILILILILILILILILILILILIILILILIL_2 = ackToken;
                                // Hands the token and the purchase's second value to the activity
                                // as strings; String.valueOf turns a null into the text null
                                // instead of throwing.
                                this.primeActivity.updatePremiumStatus(String.valueOf(purchase.getPurchaseToken()), String.valueOf(purchase.LILILILIILILILILILILILIILILIILILILILII()));
                                this.primeActivity.billingClient.ILILILILLILILILLILILILLILILILLILLILILI(acknowledgeParams, this.primeActivity.acknowledgeListener);
                                // Subscribed is shown at once, before the acknowledge request has
                                // answered.
                                this.primeActivity.subscriptionText.setText("Subscribed");
                                this.primeActivity.prefManager.setIsPremium(true);
                                if (this.primeActivity.isInitialized) {
                                    this.primeActivity.prefManager.setStringSubs("monthly");
                                } else if (this.primeActivity.showMonthly) {
                                    this.primeActivity.prefManager.setStringSubs("yearly");
                                } else {
                                    this.primeActivity.prefManager.setStringSubs("weekly");
                                }
                                // The monthly branch refreshes the monthly end text; the yearly
                                // and weekly branches each call their own end-text update at this
                                // point.
                                this.primeActivity.updateMonthlyEndText();
                            } else {
                                this.primeActivity.subscriptionText.setText("Already_Subscribed");
                            }
                            // Runs for both newly acknowledged and already acknowledged purchases:
                            // it sets the static premium flag, stores the plan name, clears the
                            // static locked flag and hides the restore button (8 is View.GONE).
                            ConnectionClass.premium = true;
                            this.primeActivity.prefManager.setIsPremium(true);
                            if (this.primeActivity.isInitialized) {
                                this.primeActivity.prefManager.setStringSubs("monthly");
                            } else if (this.primeActivity.showMonthly) {
                                this.primeActivity.prefManager.setStringSubs("yearly");
                            } else {
                                this.primeActivity.prefManager.setStringSubs("weekly");
                            }
                            ConnectionClass.locked = false;
                            this.primeActivity.restoreButton.setVisibility(8);
                        }
                    } else if (purchase.getPurchaseState() == 2) {
                        // State 2 is PENDING; nothing is unlocked or acknowledged for such a
                        // purchase here.
                        this.primeActivity.subscriptionText.setText("Subscription PENDING");
                    } else if (purchase.getPurchaseState() == 0) {
                        // State 0 is UNSPECIFIED_STATE; any other state value leaves the status
                        // text unchanged.
                        this.primeActivity.subscriptionText.setText("UNSPECIFIED_STATE");
                    }
                } else if (this.primeActivity.showMonthly) {
                    // Yearly branch, taken when isInitialized is false and showMonthly is true. It
                    // follows the same steps as the monthly branch, but the client call and the
                    // acknowledge request use yearlyBillingClient, and the end text comes from
                    // updateYearlyEndText.
                    this.primeActivity.yearlyBillingClient.ILLILIILIILIILIILIILIILIILIILILILIILIL(primePurchaseListener2, tokenParams);
                    if (purchase.getPurchaseState() == 1) {
                        boolean verified = false;
                        try {
                            verified = Security.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAood0XwsQ+PpQWAycIYt6QayAEuqU0/y3v/tYDJc3eezN8YtXJIkF6sEJUK5ANDy/Lz5McjvWcm0MRYsOzdjJF0jf7pWZeoXND3RBC1DlZGTY7bn+JZJ8yvbbE6ADk/aaO7fT9Lxg0HtBPCyIWQDmKFiy5TvubCFk7MlhoHzL+5QmpXoezwWaWddqoaPdGrX4pfH3+oYF+iETutO7JHgKt360KXMo8xFQIlav65V9ZOvtModIW/p5zNpopBPrZROxNcX+ZSYwmhhYi7a9B/6nPFNJC+Uwxo+FD6iVnFUdBKNHnzrsOFVj0teIInCcGx2Hq2yXp8wcif7nXJdSiRApVQIDAQAB", signedData, signature);
                        } catch (IOException e) {
                        }
                        if (!verified) {
                            Toast.makeText(this.primeActivity.getApplicationContext(), "Error : invalid Purchase", 0).show();
                        } else {
                            if (!purchaseJson.optBoolean("acknowledged", true)) {
                                String ackToken = purchase.getPurchaseToken();
                                if (ackToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI acknowledgeParams = new com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI(0);
                                acknowledgeParams.LILILILILILILILILILILILILILILIILILILIL_2 = ackToken;
                                this.primeActivity.updatePremiumStatus(String.valueOf(purchase.getPurchaseToken()), String.valueOf(purchase.LILILILIILILILILILILILIILILIILILILILII()));
                                this.primeActivity.yearlyBillingClient.ILILILILLILILILLILILILLILILILLILLILILI(acknowledgeParams, this.primeActivity.acknowledgeListener);
                                this.primeActivity.subscriptionText.setText("Subscribed");
                                this.primeActivity.prefManager.setIsPremium(true);
                                if (this.primeActivity.isInitialized) {
                                    this.primeActivity.prefManager.setStringSubs("monthly");
                                } else if (this.primeActivity.showMonthly) {
                                    this.primeActivity.prefManager.setStringSubs("yearly");
                                } else {
                                    this.primeActivity.prefManager.setStringSubs("weekly");
                                }
                                this.primeActivity.updateYearlyEndText();
                            } else {
                                this.primeActivity.subscriptionText.setText("Already_Subscribed");
                            }
                            ConnectionClass.premium = true;
                            this.primeActivity.prefManager.setIsPremium(true);
                            if (this.primeActivity.isInitialized) {
                                this.primeActivity.prefManager.setStringSubs("monthly");
                            } else if (this.primeActivity.showMonthly) {
                                this.primeActivity.prefManager.setStringSubs("yearly");
                            } else {
                                this.primeActivity.prefManager.setStringSubs("weekly");
                            }
                            ConnectionClass.locked = false;
                            this.primeActivity.restoreButton.setVisibility(8);
                        }
                    } else if (purchase.getPurchaseState() == 2) {
                        this.primeActivity.subscriptionText.setText("Subscription PENDING");
                    } else if (purchase.getPurchaseState() == 0) {
                        this.primeActivity.subscriptionText.setText("UNSPECIFIED_STATE");
                    }
                } else {
                    // Weekly branch, taken when isInitialized and showMonthly are both false; the
                    // client call and the acknowledge request use weeklyBillingClient, and the end
                    // text comes from updateWeeklyEndText.
                    this.primeActivity.weeklyBillingClient.ILLILIILIILIILIILIILIILIILIILILILIILIL(primePurchaseListener2, tokenParams);
                    if (purchase.getPurchaseState() == 1) {
                        boolean verified = false;
                        try {
                            verified = Security.verifyPurchase("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAood0XwsQ+PpQWAycIYt6QayAEuqU0/y3v/tYDJc3eezN8YtXJIkF6sEJUK5ANDy/Lz5McjvWcm0MRYsOzdjJF0jf7pWZeoXND3RBC1DlZGTY7bn+JZJ8yvbbE6ADk/aaO7fT9Lxg0HtBPCyIWQDmKFiy5TvubCFk7MlhoHzL+5QmpXoezwWaWddqoaPdGrX4pfH3+oYF+iETutO7JHgKt360KXMo8xFQIlav65V9ZOvtModIW/p5zNpopBPrZROxNcX+ZSYwmhhYi7a9B/6nPFNJC+Uwxo+FD6iVnFUdBKNHnzrsOFVj0teIInCcGx2Hq2yXp8wcif7nXJdSiRApVQIDAQAB", signedData, signature);
                        } catch (IOException e) {
                        }
                        if (!verified) {
                            Toast.makeText(this.primeActivity.getApplicationContext(), "Error : invalid Purchase", 0).show();
                        } else {
                            if (!purchaseJson.optBoolean("acknowledged", true)) {
                                String ackToken = purchase.getPurchaseToken();
                                if (ackToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI acknowledgeParams = new com.android.billingclient.api.ILILILILILILILILILILILILILILIILILILILI(0);
                                acknowledgeParams.LILILILILILILILILILILILILILILIILILILIL_2 = ackToken;
                                this.primeActivity.updatePremiumStatus(String.valueOf(purchase.getPurchaseToken()), String.valueOf(purchase.LILILILIILILILILILILILIILILIILILILILII()));
                                this.primeActivity.weeklyBillingClient.ILILILILLILILILLILILILLILILILLILLILILI(acknowledgeParams, this.primeActivity.acknowledgeListener);
                                this.primeActivity.subscriptionText.setText("Subscribed");
                                this.primeActivity.prefManager.setIsPremium(true);
                                if (this.primeActivity.isInitialized) {
                                    this.primeActivity.prefManager.setStringSubs("monthly");
                                } else if (this.primeActivity.showMonthly) {
                                    this.primeActivity.prefManager.setStringSubs("yearly");
                                } else {
                                    this.primeActivity.prefManager.setStringSubs("weekly");
                                }
                                this.primeActivity.updateWeeklyEndText();
                            } else {
                                this.primeActivity.subscriptionText.setText("Already_Subscribed");
                            }
                            ConnectionClass.premium = true;
                            this.primeActivity.prefManager.setIsPremium(true);
                            if (this.primeActivity.isInitialized) {
                                this.primeActivity.prefManager.setStringSubs("monthly");
                            } else if (this.primeActivity.showMonthly) {
                                this.primeActivity.prefManager.setStringSubs("yearly");
                            } else {
                                this.primeActivity.prefManager.setStringSubs("weekly");
                            }
                            ConnectionClass.locked = false;
                            this.primeActivity.restoreButton.setVisibility(8);
                        }
                    } else if (purchase.getPurchaseState() == 2) {
                        this.primeActivity.subscriptionText.setText("Subscription PENDING");
                    } else if (purchase.getPurchaseState() == 0) {
                        this.primeActivity.subscriptionText.setText("UNSPECIFIED_STATE");
                    }
                }
            }
        } else if (billingResult.getResponseCode() == -2) {
            // Billing library codes: -2 feature not supported, -1 service disconnected, 3 billing
            // unavailable, 4 item unavailable, 5 developer error; each one only replaces the
            // status text.
            this.primeActivity.subscriptionText.setText("FEATURE_NOT_SUPPORTED");
        } else if (billingResult.getResponseCode() == -1) {
            this.primeActivity.subscriptionText.setText("SERVICE_DISCONNECTED");
        } else if (billingResult.getResponseCode() == 3) {
            this.primeActivity.subscriptionText.setText("BILLING_UNAVAILABLE");
        } else if (billingResult.getResponseCode() == 4) {
            this.primeActivity.subscriptionText.setText("ITEM_UNAVAILABLE");
        } else if (billingResult.getResponseCode() == 5) {
            this.primeActivity.subscriptionText.setText("DEVELOPER_ERROR");
        } else if (billingResult.getResponseCode() == 7) {
            // Code 7 means the item is already owned. Premium is unlocked from the response code
            // alone, with no signature check or acknowledgement, using the same plan precedence as
            // the purchase loop.
            this.primeActivity.subscriptionText.setText("Already Subscribed");
            ConnectionClass.premium = true;
            this.primeActivity.prefManager.setIsPremium(true);
            if (this.primeActivity.isInitialized) {
                this.primeActivity.prefManager.setStringSubs("monthly");
            } else if (this.primeActivity.showMonthly) {
                this.primeActivity.prefManager.setStringSubs("yearly");
            } else {
                this.primeActivity.prefManager.setStringSubs("weekly");
            }
            ConnectionClass.locked = false;
            this.primeActivity.restoreButton.setVisibility(8);
        } else if (billingResult.getResponseCode() == 1) {
            // 1 is a user cancel and 12 a network error; neither changes the premium state.
            this.primeActivity.subscriptionText.setText("USER_CANCELED");
        } else if (billingResult.getResponseCode() == 12) {
            this.primeActivity.subscriptionText.setText("NETWORK_ERROR");
        } else {
            // Any other code, such as 6 (error) or 2 (service unavailable), ends here as a toast.
            // Code 0 with a null purchase list also lands here, because the first test needs both
            // conditions.
            Toast.makeText(this.primeActivity.getApplicationContext(), "Error " + billingResult.getDebugMessage(), 0).show();
        }
    }

    /**
     * Acts only on response code 0: it marks the user premium, stores a plan name, logs an
     * analytics event and leaves for MainActivity. Any other code is ignored without a message.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == 0) {
            PrimeActivity primeActivity = this.primeActivity;
            primeActivity.subscriptionText.setText("Subscribed");
            ConnectionClass.premium = true;
            primeActivity.prefManager.setIsPremium(true);
            if (primeActivity.isInitialized) {
                primeActivity.prefManager.setStringSubs("monthly");
            } else {
                primeActivity.prefManager.setStringSubs("weekly");
            }
            primeActivity.updateWeeklyEndText();
            ConnectionClass.locked = false;
            // The analytics instance is fetched and stored on the activity here, before the event
            // is logged.
            primeActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(primeActivity);
            // The event bundle comes from a helper given the strings in_app_purchased and 1.
            Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("in_app_purchased", "1");
            primeActivity.firebaseAnalytics.logEvent("in_app_purchased", bundle);
            // Calling finish() after starting MainActivity removes this screen from the back
            // stack, so Back does not return to the purchase page.
            primeActivity.startActivity(new Intent(primeActivity, MainActivity.class));
            primeActivity.finish();
        }
    }

    /**
     * Stores only the activity reference; no billing call is made until one of the callbacks runs.
     */
    public PrimePurchaseListener(PrimeActivity primeActivity) {
        this.primeActivity = primeActivity;
    }
}
