// Stand-in for the Google Mobile Ads SDK: the native ad loader; a load hands out one native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Each load posts one fixed native ad, never a failure; the builder ignores options and
 * AdListener, which Google's SDK applies and calls on failure.
 */
public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
    }

    public void loadAd(AdRequest adRequest) {
        NativeAd nativeAd = new NativeAd("Native ad", "Ad unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> nativeListener.onNativeAdLoaded(nativeAd));
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeListener);
        }
    }
}
