/*
 * Callback taking a BillingResult together with a raw, untyped List of product details.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetailsList);
}
