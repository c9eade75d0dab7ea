/*
 * Immutable pair of product type and product id, copied from a ProductParamsBuilder once at
 * construction.
 */
package com.android.billingclient.api;

import androidx.appcompat.app.ProductParamsBuilder;

public final class ProductParams {
    public final ProductType productType;

    public final String productId;

    public ProductParams(ProductParamsBuilder builder) {
        // Both builder values are cast, so a value of another type there throws ClassCastException
        // here.
        this.productType = (ProductType) builder.productType;
        this.productId = (String) builder.productId;
    }
}
