/*
 * Listens to GoogleNativeAd events that carry a Google Mobile Ads NativeAd: both a loaded ad and a
 * failure end in an exception, while clicks and impressions are ignored.
 */
package com.dralenia.ads.sdk.format;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

class ZenvovelNativeListener7 implements GoogleNativeAd.Listener {
    @Override
    public final void onNativeLoaded(@NonNull GoogleNativeAd ad, @NonNull NativeAd nativeAd) {
        LayoutInflater.from(null);
        // Control never returns normally from this callback, so neither argument is used.
        throw null;
    }

    @Override
    public final void onNativeFailed(@NonNull GoogleNativeAd ad, @NonNull AdError error) {
        throw null;
    }

    /**
     * A click is accepted with no effect, as is an impression below.
     */
    @Override
    public final void onNativeClicked(@NonNull GoogleNativeAd ad) {

    }

    @Override
    public final void onNativeImpression(@NonNull GoogleNativeAd ad) {

    }
}
