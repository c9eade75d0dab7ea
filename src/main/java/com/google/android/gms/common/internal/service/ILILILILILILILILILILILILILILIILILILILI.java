package com.google.android.gms.common.internal.service;

import com.android.volley.Response;

/**
 * Answer listener of the splash request (kind 23, on the crashlytics core made in onCreate).
 * Nothing in the app reads the answer, so it is dropped.
 */
public final class ILILILILILILILILILILILILILILIILILILILI implements Response.Listener<String> {
    public final int kind;
    public final Object target;
    // unity mediation reads the target under this name
    public final Object LILILILILILILILILILILILILILILIILILILIL_2;

    public ILILILILILILILILILILILILILILIILILILILI(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.LILILILILILILILILILILILILILILIILILILIL_2 = target;
    }

    @Override
    public final void onResponse(String response) {
    }
}
