/*
 * Callback type whose one method receives a single BillingResult.
 */
package com.android.billingclient.api;

public interface BillingResultListener {
    void onBillingResult(BillingResult billingResult);
}
