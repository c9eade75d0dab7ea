// Stand-in for the Unity Ads SDK: a banner view that loads at once.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * load() succeeds at once and ignores placement and size, whereas Unity Ads fetches an ad first.
 */
public class BannerView extends FrameLayout {
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerShown(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView view);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onBannerLoaded(this);
    }
}
