// Stand-in for the Zenvovel ads SDK: an app-open ad that loads at once and shows, then dismisses.
package com.zenvovel.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.zenvovel.ads.AdError;

/**
 * Loading marks the ad available and reports loaded; showing consumes it, then reports shown and
 * dismissed.
 */
public class AppOpenAd {
    private Listener listener;
    private boolean available;

    public interface Listener {
        void onAppOpenLoaded(AppOpenAd ad);

        void onAppOpenFailed(AppOpenAd ad, AdError error);

        void onAppOpenShown(AppOpenAd ad);

        void onAppOpenClicked(AppOpenAd ad);

        void onAppOpenDismissed(AppOpenAd ad);
    }

    public AppOpenAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null && available) listener.onAppOpenLoaded(this);
    }

    public void loadAd() {
        available = true;
        if (listener != null) listener.onAppOpenLoaded(this);
    }

    public boolean isAvailable() {
        return available;
    }

    public void showAd(Activity activity) {
        if (!available) return;
        available = false;
        if (listener == null) return;
        listener.onAppOpenShown(this);
        listener.onAppOpenDismissed(this);
    }
}
