/*
 * Built from a builder. The id is taken as-is, and the line items are copied into a new list, so
 * later changes to the builder's collection leave this request unchanged.
 */
package com.unity3d.mediation.waterfallservice;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ILILIILILIILILIILILIILILIILILIILLILIILI;

import java.util.ArrayList;

public final class WaterfallRequest {
    @NonNull public final String id;
    @NonNull public final ArrayList lineItems;

    public WaterfallRequest(ILILIILILIILILIILILIILILIILILIILLILIILI builder) {
        id = builder.LILILILILILILILILILILILILILILIILILILIL_2;
        lineItems = new ArrayList<>((java.util.Collection) builder.ILILILILILILILILILILILILILILIILILILILI);
    }
}
