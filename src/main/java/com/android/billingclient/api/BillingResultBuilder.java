/*
 * Gathers a response code and a debug message, then copies both into a new BillingResult on each
 * build call, so builder changes after that don't touch results already built.
 */
package com.android.billingclient.api;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;

    public BillingResultBuilder() {
        // Starting from "" means a build straight after this constructor carries an empty message
        // rather than null, with code 0.
        this.debugMessage = "";
    }

    public final BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }

    public BillingResultBuilder(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
