/*
 * Loads and shows app open ads from one of several ad SDKs, picked at run time by the adNetwork
 * string. Builder sends each call to the matching SDK and passes itself to a listener class. That
 * listener stores or clears the ad in a static handle and may call back into Builder to show,
 * reload or report completion. The handles are shared by all Builders, so an ad loaded by one
 * Builder can be shown by another.
 */
package com.dralenia.ads.sdk.format;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.dralenia.ads.sdk.util.OnShowAdCompleteListener;

/**
 * The static handles below hold SDK ad objects, some of them created with an Activity; the
 * annotation silences the lint warning for that.
 */
@SuppressLint("StaticFieldLeak")
public class AppOpenAd {

    /**
     * Set when loadAd or loadAndShowAd creates the MAX ad, before it has loaded. The load,
     * load-show and show listeners clear it on hide or failure.
     */
    public static MaxAppOpenAd maxAppOpenAd;
    /**
     * Shared by the admob and ad manager branches and set only in their load callbacks, so it is
     * non-null only after a successful load.
     */
    public static com.google.android.gms.ads.appopen.AppOpenAd admobAppOpenAd;
    /**
     * Set when the ad object is created, before it loads, which is why the show methods also check
     * isAvailable().
     */
    public static com.zenvovel.ads.appopen.AppOpenAd zenvovelAppOpenAd;

    public static class Builder {
        public final Activity activity;
        /**
         * Loads run only when this equals "1"; any other value, including the default, makes them
         * skip.
         */
        public String adsEnabled = "";
        /**
         * Matched exactly and case-sensitively; each pair of case labels below leads to the same
         * SDK path.
         */
        public String adNetwork = "";
        public String adUnitId = "";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Starts a load, and the attached listener keeps the result for a later show; nothing is
         * displayed. Disabled ads or an unknown network do nothing. The show-only listeners call
         * this after each dismissal or failure to prepare the next ad.
         */
        public final void loadAd() {
            if (adsEnabled.equals("1")) {
                switch (adNetwork) {
                    case "applovin_max":
                    case "applovin":
                        maxAppOpenAd = new MaxAppOpenAd("", activity);
                        maxAppOpenAd.setListener(new AppOpenMaxListener(this));
                        maxAppOpenAd.loadAd();
                        break;
                    case "admob":
                    case "fan_bidding_admob":
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // AppOpenLoadCallback stores the result later; until then admobAppOpenAd
                        // keeps whatever it held.
                        com.google.android.gms.ads.appopen.AppOpenAd.load(activity, adUnitId, adRequest,
                                new AppOpenLoadCallback(this));
                        break;
                    case "google_ad_manager":
                    case "fan_bidding_ad_manager":
                        com.google.android.gms.ads.appopen.AppOpenAd.load(activity, "",
                                new AdManagerAdRequest.Builder().build(),
                                new AppOpenManagerLoadCallback(this));
                        break;
                    case "zenvovel":
                        zenvovelAppOpenAd = new com.zenvovel.ads.appopen.AppOpenAd(activity, "");
                        zenvovelAppOpenAd.setListener(new AppOpenZenvovelListener(this));
                        zenvovelAppOpenAd.loadAd();
                        break;
                }
            }
        }

        /**
         * Both branches call the listener, so a failed load still lets the caller continue.
         */
        public final void notifyAdComplete(OnShowAdCompleteListener listener) {
            if (adsEnabled.equals("1")) {
                listener.onShowAdComplete();
            } else {
                listener.onShowAdComplete();
            }
        }

        /**
         * Shows the ad already held for adNetwork and calls listener when it ends. If no ad is
         * held, a zenvovel ad is not available, or the network is unknown, it calls the listener at
         * once so the caller never waits.
         */
        public final void showAdWithCallback(OnShowAdCompleteListener listener) {
            switch (adNetwork) {
                case "applovin_max":
                case "applovin":
                    if (maxAppOpenAd != null) {
                        // This replaces the load listener, so hide and failure events now go to
                        // the caller's listener.
                        maxAppOpenAd.setListener(new AppOpenMaxCompleteListener(this, listener));
                        maxAppOpenAd.showAd();
                    } else {
                        listener.onShowAdComplete();
                    }
                    break;
                case "admob":
                case "fan_bidding_admob":
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (admobAppOpenAd != null) {
                        // Installed before show so that both dismissal and a failed show reach the
                        // caller.
                        admobAppOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCompleteCallback(this, listener));
                        admobAppOpenAd.show(activity);
                    } else {
                        listener.onShowAdComplete();
                    }
                    break;
                case "zenvovel":
                    if (zenvovelAppOpenAd != null && zenvovelAppOpenAd.isAvailable()) {
                        zenvovelAppOpenAd.setListener(new AppOpenZenvovelCompleteListener(this, listener));
                        zenvovelAppOpenAd.showAd(activity);
                    } else {
                        listener.onShowAdComplete();
                    }
                    break;
                default:
                    listener.onShowAdComplete();
                    break;
            }
        }

        /**
         * Loads, then shows through showAdWithCallback once the load callback fires; that callback
         * carries the listener for this. Disabled ads and unknown networks complete at once, and
         * load failures complete through notifyAdComplete.
         */
        public final void loadAndShowAd(OnShowAdCompleteListener listener) {
            if (adsEnabled.equals("1")) {
                switch (adNetwork) {
                    case "applovin_max":
                    case "applovin":
                        maxAppOpenAd = new MaxAppOpenAd("", activity);
                        maxAppOpenAd.setListener(new AppOpenMaxLoadShowListener(this, listener));
                        maxAppOpenAd.loadAd();
                        break;
                    case "admob":
                    case "fan_bidding_admob":
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.appopen.AppOpenAd.load(activity, adUnitId, adRequest,
                                new AppOpenLoadShowCallback(this, listener));
                        break;
                    case "google_ad_manager":
                    case "fan_bidding_ad_manager":
                        com.google.android.gms.ads.appopen.AppOpenAd.load(activity, "",
                                new AdManagerAdRequest.Builder().build(),
                                new AppOpenManagerLoadShowCallback(this, listener));
                        break;
                    case "zenvovel":
                        zenvovelAppOpenAd = new com.zenvovel.ads.appopen.AppOpenAd(activity, "");
                        zenvovelAppOpenAd.setListener(new AppOpenZenvovelLoadShowListener(this, listener));
                        zenvovelAppOpenAd.loadAd();
                        break;
                    default:
                        listener.onShowAdComplete();
                        break;
                }
            } else {
                listener.onShowAdComplete();
            }
        }

        /**
         * Shows without reporting when the ad ends. The attached listeners clear the handle and
         * call loadAd after dismissal or failure. With no ad held, or with an unknown network,
         * nothing happens.
         */
        public final void showAd() {
            switch (adNetwork) {
                case "applovin_max":
                case "applovin":
                    if (maxAppOpenAd != null) {
                        maxAppOpenAd.setListener(new AppOpenMaxShowListener(this));
                        maxAppOpenAd.showAd();
                    }
                    break;
                case "admob":
                case "fan_bidding_admob":
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (admobAppOpenAd != null) {
                        admobAppOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
                        admobAppOpenAd.show(activity);
                    }
                    break;
                case "zenvovel":
                    if (zenvovelAppOpenAd != null && zenvovelAppOpenAd.isAvailable()) {
                        zenvovelAppOpenAd.setListener(new AppOpenZenvovelShowListener(this));
                        zenvovelAppOpenAd.showAd(activity);
                    }
                    break;
            }
        }

        public final void checkEnabled() {
            if (adsEnabled.equals("1")) {

            }
        }
    }
}
