/*
 * Listener for the zenvovel BannerAd with no fields; of its three overridden callbacks, only a
 * click returns normally.
 */
package com.dralenia.ads.sdk.format;

import com.zenvovel.ads.AdError;

// Load callbacks always fail with a NullPointerException.
class ZenvovelBannerStubListener implements com.zenvovel.ads.banner.BannerAd.Listener {

    @Override
    public void onBannerLoaded(com.zenvovel.ads.banner.BannerAd bannerAd) {
        throw null;
    }

    @Override
    public void onBannerFailed(com.zenvovel.ads.banner.BannerAd bannerAd, AdError adError) {
        throw null;
    }

    @Override
    public void onBannerClicked(com.zenvovel.ads.banner.BannerAd bannerAd) {
    }
}
