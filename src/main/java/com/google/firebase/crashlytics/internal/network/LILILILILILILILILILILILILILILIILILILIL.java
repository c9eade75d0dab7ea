package com.google.firebase.crashlytics.internal.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the splash request (kind 18): the splash goes on without the answer.
 */
public final class LILILILILILILILILILILILILILILIILILILIL implements Response.ErrorListener {
    public final int kind;

    public LILILILILILILILILILILILILILILIILILILIL(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
