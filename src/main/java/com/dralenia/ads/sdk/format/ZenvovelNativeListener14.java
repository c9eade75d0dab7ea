/*
 * Listens to GoogleNativeAd events that carry a Google Mobile Ads NativeAd: a loaded ad ends in an
 * exception, while failures, clicks and impressions are accepted and ignored.
 */
package com.dralenia.ads.sdk.format;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

class ZenvovelNativeListener14 implements GoogleNativeAd.Listener {
    @Override
    public final void onNativeLoaded(@NonNull GoogleNativeAd ad, @NonNull NativeAd nativeAd) {
        LayoutInflater.from(null);
        // Control never returns normally from this callback, so neither argument is used.
        throw null;
    }

    /**
     * The failed ad and its error are dropped with no effect.
     */
    @Override
    public final void onNativeFailed(@NonNull GoogleNativeAd ad, @NonNull AdError error) {

    }

    @Override
    public final void onNativeClicked(@NonNull GoogleNativeAd ad) {

    }

    @Override
    public final void onNativeImpression(@NonNull GoogleNativeAd ad) {

    }
}
