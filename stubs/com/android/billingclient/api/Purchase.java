// Stand-in for Play Billing's Purchase: the original JSON and its signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    // original JSON
    public final String LILILILILILILILILILILILILILILIILILILIL;
    // signature
    public final String ILILILILILILILILILILILILILILIILILILILI;
    public final JSONObject LILILILILILILILILILILILILILILIILILILIL_3;

    public Purchase(String json, String signature) throws JSONException {
        this.LILILILILILILILILILILILILILILIILILILIL = json;
        this.ILILILILILILILILILILILILILILIILILILILI = signature;
        this.LILILILILILILILILILILILILILILIILILILIL_3 = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return LILILILILILILILILILILILILILILIILILILIL_3.optString("token", LILILILILILILILILILILILILILILIILILILIL_3.optString("purchaseToken"));
    }

    public int getPurchaseState() {
        // Raw JSON value; Play Billing maps 4 to PENDING and others to PURCHASED.
        return LILILILILILILILILILILILILILILIILILILIL_3.optInt("purchaseState");
    }

    // product ids
    public java.util.List<String> LILILILIILILILILILILILIILILIILILILILII() {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        // Only productId is read; a productIds array is ignored, unlike Play Billing.
        if (LILILILILILILILILILILILILILILIILILILIL_3.has("productId")) {
            ids.add(LILILILILILILILILILILILILILILIILILILIL_3.optString("productId"));
        }
        return ids;
    }
}
