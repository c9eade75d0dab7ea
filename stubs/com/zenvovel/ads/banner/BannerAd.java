// Stand-in for the Zenvovel ads SDK: a banner view that loads at once and replays the load to a listener set later.
package com.zenvovel.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.AdSize;

public class BannerAd extends FrameLayout {
    private Listener listener;
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;

    public interface Listener {
        void onBannerLoaded(BannerAd ad);

        void onBannerFailed(BannerAd ad, AdError error);

        void onBannerClicked(BannerAd ad);
    }

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && loaded) listener.onBannerLoaded(this);
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onBannerLoaded(this);
    }
}
