// Stand-in for the billing library's product type (a name R8 gave it that no library has): "subs" or "inapp".
package com.android.billingclient.api;

public final class ProductType {
    public final String name;

    public ProductType(String name) {
        this.name = name;
    }
}
