// Stand-in for the billing library's string holder that StringToken reads (a name R8 gave it that no library has).
package com.android.billingclient.api;

public final class AdapterFactory {
    public String adapter;
}
