/*
 * Callback whose single error method receives a raw ArrayList of purchases.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public interface PurchaseListListener {
    void onQueryPurchasesError(ArrayList purchases);
}
