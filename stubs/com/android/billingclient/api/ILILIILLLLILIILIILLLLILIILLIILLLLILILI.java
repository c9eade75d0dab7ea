// Stand-in for Play Billing's BillingClient: connects, answers product details from stubs/billing/products.tsv, holds no purchases, a purchase flow answers USER_CANCELED (unless test code sets paid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * All instances share the static paid purchase, which decides what purchase queries, the purchase
 * flow and acknowledgement answer; callbacks are posted to the main looper, so none run before the
 * calling method returns.
 */
public class ILILIILLLLILIILIILLLLILIILLIILLLLILILI {
    public static final String PRODUCTS_FILE = "stubs/billing/products.tsv";
    // Set by test code only: the purchase the store then holds and a purchase flow answers with (null: unpaid).
    public static Purchase paid;

    public final Context context;
    public final Object purchasesListener;
    public boolean connected;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Context context) {
        this(context, (Object) null);
    }

    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Context context, LILILIILIILILIILIIILILIILIILILIILIILIL listener) {
        this(context, (Object) listener);
    }

    public ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Context context, PurchasesUpdatedListener listener) {
        this(context, (Object) listener);
    }

    private ILILIILLLLILIILIILLLLILIILLIILLLLILILI(Context context, Object listener) {
        this.context = context;
        this.purchasesListener = listener;
    }

    static BillingResult result(int code, String message) {
        return new BillingResultBuilder(code, message).build();
    }

    // startConnection
    public void ILILIILILIILILIILILIILILIILILIIILILIIL(LILILILILIILILILILILIILLILILILILIILILI listener) {
        // Connecting always succeeds and disconnection is never reported; connected is never
        // checked, whereas Play Billing answers SERVICE_DISCONNECTED when not ready.
        connected = true;
        handler.post(() -> listener.ILILLILIILILILLIILILILILILILIILILILILI(result(0, "")));
    }

    // endConnection
    public void ILIILIILIILILIILILIILILLIILILIILILIILI() {
        connected = false;
    }

    // queryProductDetailsAsync: the products of the params (which supply their product list) found in the data file
    public void ILILILLILILILLILILILLILILILLIILILILI(Object params, ILLILILILIILILIILIIILILIILIILILIILIILI listener) {
        ArrayList<LILIIILILILLILILILLLILILILILLLILILILLL> found = new ArrayList<>();
        for (Object o : (List) ((Supplier) params).get()) {
            ILILILLLILILILLLILILILLLIILILILLLILILI product = (ILILILLLILILILLLILILILLLIILILILLLILILI) o;
            LILIIILILILLILILILLLILILILILLLILILILLL details = readDetails(product.LILILILILILILILILILILILILILILIILILILIL, product.ILILILILILILILILILILILILILILIILILILILI);
            if (details != null) {
                found.add(details);
            }
        }
        handler.post(() -> listener.LLILILILILIILLILILILILLIILLILILILILIIL(found));
    }

    static LILIIILILILLILILILLLILILILILLLILILILLL readDetails(String productId, String productType) {
        try (BufferedReader reader = new BufferedReader(new FileReader(PRODUCTS_FILE))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // id, type, formatted price, price micros, currency, billing period, recurrence mode
                String[] f = line.split("\t");
                if (f.length == 7 && f[0].equals(productId) && f[1].equals(productType)) {
                    return new LILIIILILILLILILILLLILILILILLLILILILLL(f[0], f[1],
                            new ILILILIILIILLILILIILILILILIILLILILIILI(f[2], Long.parseLong(f[3]), f[4], f[5], Integer.parseInt(f[6])));
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    // queryPurchasesAsync: the held purchase, if any
    public void ILILILIILILILIILILILIILILILIILILILIIIL(ILILLILIILILILLIILILILILILILIILILILILI params, ILIILILIILIILIILIILIILIIILIILIILIILIIL listener) {
        // The params' product type is ignored here; Play Billing lists only purchases of that
        // type.
        ArrayList<Purchase> held = new ArrayList<>();
        if (paid != null) {
            held.add(paid);
        }
        handler.post(() -> listener.LILILILILILILILILILILILILILILIILILILIL(result(0, ""), held));
    }

    // launchBillingFlow: the user leaves the flow without paying
    public BillingResult ILILILLILILILLILILILLILILLILLILILILLIL(Activity activity, LLILILILILIILLILILILILLIILLILILILILIIL flowParams) {
        // Play Billing returns OK once the flow starts and reports a cancelation only to the
        // listener; here the final result is also returned.
        BillingResult canceled = paid != null ? result(0, "") : result(1, "User canceled");
        List<Purchase> purchases = paid != null ? java.util.Collections.singletonList(paid) : null;
        if (purchasesListener instanceof PurchasesUpdatedListener) {
            handler.post(() -> ((PurchasesUpdatedListener) purchasesListener).onPurchasesUpdated(canceled, purchases));
        } else if (purchasesListener instanceof LILILIILIILILIILIIILILIILIILILIILIILIL) {
            handler.post(() -> ((LILILIILIILILIILIIILILIILIILILIILIILIL) purchasesListener).ILILIILLLLILIILIILLLLILIILLIILLLLILILI(canceled, purchases));
        }
        return canceled;
    }

    static BillingResult acknowledged(String token) {
        return paid != null && paid.getPurchaseToken().equals(token) ? result(0, "") : result(8, "Item not owned");
    }

    // acknowledgePurchase: OK only for the held purchase's token
    public void ILLILIILIILIILIILIILIILIILIILILILIILIL(LILILILIILILILILILILILIILILIILILILILII listener, LILILILILILILILILILILILILILILIILILILIL params) {
        handler.post(() -> listener.LILILILILILILILILILILILILILILIILILILIL(acknowledged(params.LILILILILILILILILILILILILILILIILILILIL)));
    }

    // acknowledgePurchase: OK only for the held purchase's token
    public void ILILILILLILILILLILILILLILILILLILLILILI(ILILILILILILILILILILILILILILIILILILILI params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.onAcknowledgePurchaseResponse(acknowledged(params.LILILILILILILILILILILILILILILIILILILIL_2)));
    }
}
