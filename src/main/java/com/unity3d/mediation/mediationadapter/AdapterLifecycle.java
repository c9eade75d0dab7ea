/*
 * Declares the two calls an adapter exposes: initialize with a context and an options object, then
 * loadAd with a context and two further arguments.
 */
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

import com.bumptech.glide.load.engine.ILLILIILIILIILIILIILIILIILIILILILIILIL;
import com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI;
import com.unity3d.mediation.applovinadapter.AdapterCallback;

public interface AdapterLifecycle
{
    void initialize(Context context, ILILILILLLILILILILLLLILILILILLLILILILI initOptions);
    /**
     * The adRequest parameter uses the AdapterCallback type imported from the applovinadapter
     * package, not the same-named interface in this package.
     */
    void loadAd(Context context, AdapterCallback adRequest, ILLILIILIILIILIILIILIILIILIILILILIILIL callback);
}
