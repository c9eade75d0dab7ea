// Stand-in for the IronSource LevelPlay SDK: a banner layout that reports a load (also to a listener set later).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private LevelPlayBannerListener listener;
    private AdInfo loaded;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
        if (listener != null && loaded != null) listener.onAdLoaded(loaded);
    }

    void load(String placement) {
        loaded = new AdInfo("banner");
        if (listener != null) listener.onAdLoaded(loaded);
    }
}
