// Stand-in for the Google Mobile Ads SDK: a loaded native ad with its headline and body text.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;
    private final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
