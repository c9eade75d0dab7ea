package com.google.firebase.platforminfo;

import android.content.Intent;

import com.ai.dalleai.Activity.AdTargetHolder;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.MoreToolsClickListener;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.PrimeClickListener;
import com.ai.dalleai.Activity.RemoveBGActivity;
import com.ai.dalleai.Adapter.AdapterListener;
import com.ai.dalleai.Adapter.TemplateHost;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Either the product-details query params built from a lottie.network builder (the billing client
 * reads their product list through get()), or one app action picked by kind: 16 opens
 * RemoveBGActivity after the interstitial, 17 launches the monthly purchase for the details it is
 * given, 18 connects the yearly client, queries "dalle_yearly_sub" and launches its purchase, 20
 * goes back to the face swap with the template after the interstitial.
 */
public final class LILILILIILILILILILILILIILILIILILILILII implements Supplier<List>, AdTargetHolder, AdapterListener,
        com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI,
        com.android.billingclient.api.ILLILILILIILILIILIIILILIILIILILIILIILI {
    public final int kind;
    public final Object target;
    public final List productList;

    public LILILILIILILILILILILILIILILIILILILILII(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.productList = null;
    }

    /**
     * Query params: the products set on the builder.
     */
    public LILILILIILILILILILILILIILILIILILILILII(com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII builder) {
        this.kind = -1;
        this.target = null;
        this.productList = builder.productList;
    }

    // a new query params builder
    public static com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII LILILIILIILILIILIIILILIILIILILIILIILIL() {
        return new com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII();
    }

    @Override
    public final List get() {
        return productList;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 16: {
                MoreToolsClickListener listener = (MoreToolsClickListener) target;
                listener.moreToolsActivity.startActivity(new Intent(listener.moreToolsActivity, RemoveBGActivity.class));
                return;
            }
            default: {
                // The template is already stored for the face swap: MainActivity is started again
                // and opens its face tab, which shows it.
                TemplateHost host = (TemplateHost) target;
                Intent intent = new Intent(host.activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                host.activity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Kind 18: the yearly client is connected, so the yearly product is queried; its details come
     * back to this same object.
     */
    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(BillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        PrimeActivity activity = ((PrimeClickListener) target).activity;
        com.airbnb.lottie.network.LILILILIILILILILILILILIILILIILILILILII paramsBuilder = LILILIILIILILIILIIILILIILIILILIILIILIL();
        com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL productBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI.LILILILILILILILILILILILILILILIILILILIL();
        productBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_yearly_sub";
        productBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
        paramsBuilder.ILLILILILIILILIILIIILILIILIILILIILIILI(Collections.singletonList(productBuilder.LILILILILILILILILILILILILILILIILILILIL()));
        activity.yearlyBillingClient.ILILILLILILILLILILILLILILILLIILILILI(new LILILILIILILILILILILILIILILIILILILILII(paramsBuilder), this);
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    /**
     * Product details: kind 17 buys with the monthly client (its target is the setup listener of
     * PrimeClickListener), kind 18 with the yearly client.
     */
    @Override
    public final void LLILILILILIILLILILILILLIILLILILILILIIL(ArrayList arrayList) {
        switch (kind) {
            case 17: {
                PrimeActivity activity = ((PrimeClickListener) ((androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI) target).LILILILILILILILILILILILILILILIILILILIL_2).activity;
                launch(activity, activity.billingClient, arrayList);
                return;
            }
            default: {
                PrimeActivity activity = ((PrimeClickListener) target).activity;
                launch(activity, activity.yearlyBillingClient, arrayList);
                return;
            }
        }
    }

    // One purchase flow for each product, with its first offer.
    private static void launch(PrimeActivity activity, com.android.billingclient.api.ILILIILLLLILIILIILLLLILIILLIILLLLILILI client, ArrayList arrayList) {
        for (Object o : arrayList) {
            com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails = (com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL) o;
            androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI productParamsBuilder = new androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI();
            productParamsBuilder.ILLILIILILIIILIILIILIILIILIILIILIILIILI(productDetails);
            productParamsBuilder.ILILILILILILILILILILILILILILIILILILILI_6 = ((com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) productDetails.LILILILILILILILILILILILILILILIILILILIL_4.get(0)).LILILILILILILILILILILILILILILIILILILIL;
            com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL flowParamsBuilder = new com.android.billingclient.api.ILIILILIILILIILILIILILIILLILIILILIILIL();
            flowParamsBuilder.LILILILILILILILILILILILILILILIILILILIL_3 = new ArrayList(Collections.singletonList(productParamsBuilder.LIILIILIILIILIILIILIIILIILIILIILIILILI()));
            client.ILILILLILILILLILILILLILILLILLILILILLIL(activity, flowParamsBuilder.LILILILILILILILILILILILILILILIILILILIL());
        }
    }
}
