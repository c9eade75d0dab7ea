// Stand-in for the Zenvovel ads SDK: a native ad that hands out a Google Mobile Ads native ad.
package com.zenvovel.ads.natives;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvovel.ads.AdError;

public class GoogleNativeAd {
    public interface Listener {
        void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd);

        void onNativeFailed(GoogleNativeAd ad, AdError error);

        void onNativeClicked(GoogleNativeAd ad);

        void onNativeImpression(GoogleNativeAd ad);
    }
}
