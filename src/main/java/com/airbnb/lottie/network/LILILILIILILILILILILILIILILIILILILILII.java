package com.airbnb.lottie.network;

import android.content.Intent;

import com.ai.dalleai.Activity.AdTargetHolder;
import com.ai.dalleai.Activity.BabyPredictActivity;
import com.ai.dalleai.Activity.ImageEnhance;
import com.ai.dalleai.Activity.MoreToolsClickListener;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.PrimeClickListener;
import com.ai.dalleai.Activity.SplashActivity;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Either the builder of the product-details query params (no-arg constructor, products set with
 * ILLILIL...), or one app action picked by kind: 15 opens BabyPredictActivity and 16
 * ImageEnhance after the interstitial, 18 queries "dalle_weekly_sub" once the weekly client is
 * connected, 19 keeps the monthly price from the product details.
 */
public final class LILILILIILILILILILILILIILILIILILILILII implements AdTargetHolder,
        com.android.billingclient.api.LILILILILIILILILILILIILLILILILILIILILI,
        com.android.billingclient.api.ILLILILILIILILIILIIILILIILIILILIILIILI {
    public final int kind;
    // the target the kind acts on
    public final Object LILILILILILILILILILILILILILILIILILILIL_2;
    // builder: the products to query
    public List productList;

    public LILILILIILILILILILILILIILILIILILILILII() {
        this.kind = -1;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = null;
    }

    public LILILILIILILILILILILILIILILIILILILILII(Object target, int kind) {
        this.kind = kind;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = target;
    }

    // setProductList
    public final void ILLILILILIILILIILIIILILIILIILILIILIILI(List list) {
        this.productList = list;
    }

    @Override
    public final void onAdClosed() {
        MoreToolsClickListener listener = (MoreToolsClickListener) LILILILILILILILILILILILILILILIILILILIL_2;
        switch (kind) {
            case 15:
                listener.moreToolsActivity.startActivity(new Intent(listener.moreToolsActivity, BabyPredictActivity.class));
                return;
            default:
                listener.moreToolsActivity.startActivity(new Intent(listener.moreToolsActivity, ImageEnhance.class));
                return;
        }
    }

    /**
     * Kind 18: the weekly client is connected, so the weekly product is queried; the work.impl.utils
     * kind 16 launches its purchase.
     */
    @Override
    public final void ILILLILIILILILLIILILILILILILIILILILILI(BillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        PrimeActivity activity = ((PrimeClickListener) LILILILILILILILILILILILILILILIILILILIL_2).activity;
        LILILILIILILILILILILILIILILIILILILILII paramsBuilder = com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII.LILILIILIILILIILIIILILIILIILILIILIILIL();
        com.android.billingclient.api.ILIILIILIILIILIIILIILIILIILLLIILIILIIL productBuilder = com.android.billingclient.api.ILILILLLILILILLLILILILLLIILILILLLILILI.LILILILILILILILILILILILILILILIILILILIL();
        productBuilder.LILILILILILILILILILILILILILILIILILILIL = "dalle_weekly_sub";
        productBuilder.ILILILILILILILILILILILILILILIILILILILI = "subs";
        paramsBuilder.ILLILILILIILILIILIIILILIILIILILIILIILI(Collections.singletonList(productBuilder.LILILILILILILILILILILILILILILIILILILIL()));
        activity.weeklyBillingClient.ILILILLILILILLILILILLILILILLIILILILI(new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(paramsBuilder),
                new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(this, 16));
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    /**
     * Kind 19: the monthly price (SplashActivity.sharedKey) is the formatted price of the first
     * pricing phase of the first offer; SplashRunnable stores it.
     */
    @Override
    public final void LLILILILILIILLILILILILLIILLILILILILIIL(ArrayList arrayList) {
        for (Object o : arrayList) {
            com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL productDetails = (com.android.billingclient.api.LILIIILILILLILILILLLILILILILLLILILILLL) o;
            com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI offer = (com.android.billingclient.api.LILILILILIIILLLLILILIILLLLILILIILLLILI) productDetails.LILILILILILILILILILILILILILILIILILILIL_4.get(0);
            SplashActivity.sharedKey = ((com.android.billingclient.api.ILILILIILIILLILILIILILILILIILLILILIILI) offer.LILILILILILILILILILILILILILILIILILILIL_3.LILILILILILILILILILILILILILILIILILILIL.get(0)).LILILILILILILILILILILILILILILIILILILIL;
        }
    }
}
