/*
 * Wraps interstitial ads from several ad networks behind one builder, and networkName picks the
 * network in every method through the same string switch. preloadAd or loadAd2 must run first:
 * they create the network's ad object, keep it in a builder field and attach listeners. showAd or
 * showAdWithCallbacks later reads those fields and shows only if the ad is present and, where the
 * SDK offers a check, ready. Loading and showing happen only while enabledFlag is "1" and
 * enabledLevel is nonzero, and both show methods share the adStep counter so that only every
 * maxSteps-th call tries to show. preloadAd's listeners reload the ad after a close for several
 * networks, while loadAd2's listeners forward closes and failures to a caller-supplied listener.
 */
package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.dralenia.ads.sdk.helper.AppLovinCustomEventInterstitial;
import com.dralenia.ads.sdk.util.OnInterstitialAdDismissedListener;
import com.dralenia.ads.sdk.util.OnInterstitialAdShowedListener;
import com.dralenia.ads.sdk.util.Tools;

/**
 * Serves only as the enclosing type of Builder; all state and behavior live in the nested class.
 */
public class InterstitialAd {

    /**
     * Keeps one field per supported network, and a load fills only the field for the current
     * networkName while the others keep whatever they held. The configuration fields are public
     * with no setters, so callers assign them directly before the first load.
     */
    public static class Builder {
        /**
         * Context for every SDK constructor and load call, and the activity that the AdMob and Ad
         * Manager show calls receive.
         */
        public final Activity activity;

        /**
         * Not assigned by this class's own statements; the Ad Manager show branches need it
         * non-null, and null there means no ad is held.
         */
        public AdManagerInterstitialAd adManagerAd;
        public com.facebook.ads.InterstitialAd facebookAd;
        /**
         * Set when an AdMob load in preloadAd succeeds and set back to null by
         * AdmobFullScreenCallback once the ad is shown, so the show branches treat null as not
         * ready.
         */
        public com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
        public StartAppAd startAppAd;
        public com.unity3d.mediation.InterstitialAd unityAd;
        public com.zenvovel.ads.interstitial.InterstitialAd zenvovelAd;

        public com.applovin.mediation.ads.MaxInterstitialAd maxAd;
        /**
         * The applovin_discovery show branches need both this dialog and appLovinAd; the dialog is
         * created synchronously by a load, while the ad arrives later.
         */
        public AppLovinInterstitialAdDialog appLovinDialog;
        public AppLovinAd appLovinAd;

        /**
         * Counts show calls from 1 up to maxSteps. A show is tried only on the call where the
         * count equals maxSteps, and the count then returns to 1.
         */
        public int adStep;
        /**
         * Ads run only when this equals the string "1". Every method calls equals on it directly,
         * so a null value throws NullPointerException.
         */
        public String enabledFlag;
        /**
         * Selects the switch branch in every method. A name that matches no case reaches default
         * and makes no network call, and null throws NullPointerException from the String switch.
         */
        public String networkName;
        /**
         * Read only by the AdMob load calls in preloadAd and loadAd2.
         */
        public String adUnitId;
        /**
         * Zero disables all loading and showing, the same as an enabledFlag other than "1"; any
         * other value, negatives included, counts as enabled.
         */
        public int enabledLevel;
        /**
         * A value of 1 makes every show call try to show an ad. adStep must not exceed maxSteps,
         * because equality is then not reached again short of int overflow.
         */
        public int maxSteps;
        public int loadRetries;
        /**
         * Passed to Tools.createAdRequest for the AdMob loads only.
         */
        public boolean testMode;

        /**
         * enabledFlag starts as something other than "1", so nothing loads or shows until a caller
         * sets it and chooses networkName.
         */
        public Builder(Activity activity) {
            this.adStep = 1;
            this.enabledFlag = "";
            this.networkName = "";
            this.adUnitId = "";
            this.enabledLevel = 1;
            this.maxSteps = 3;
            this.testMode = false;
            this.activity = activity;
        }

        /**
         * Starts an asynchronous load for the configured network and returns at once; showAd later
         * sees the result only through the fields and the SDK readiness checks. Load failures are
         * ignored. For AdMob, Facebook, IronSource, MAX and Zenvovel, closing the ad starts the
         * next load, so one call keeps an ad in rotation.
         */
        public final void preloadAd() {
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                String name = this.networkName;
                switch (name) {
                    case "startapp" -> {
                        // Each call replaces any earlier StartAppAd. The listener is empty, and
                        // showAd checks only that this object exists, not that its load finished.
                        this.startAppAd = new StartAppAd(this.activity);
                        this.startAppAd.loadAd(new AdEventListener() {
                            @Override
                            public void onReceiveAd(@NonNull com.startapp.sdk.adsbase.Ad ad) {}

                            @Override
                            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {}
                        });
                    }
                    // A failure clears adManagerAd. The loaded ad is dropped once shown, and its
                    // dismissal runs preloadAd again.
                    case "google_ad_manager", "fan_bidding_ad_manager" ->
                            AdManagerInterstitialAd.load(this.activity, "", Tools.createAdManagerRequest(), new InterstitialManagerLoadCallback2(this));
                    // This is the only network whose load uses adUnitId and testMode.
                    case "admob", "fan_bidding_admob" ->
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, this.adUnitId, Tools.createAdRequest(this.activity, this.testMode), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull final com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                    // Storing the ad makes it visible to showAd. The callback
                                    // attached next clears it on show and calls preloadAd again on
                                    // dismissal, so the field holds at most one fresh ad.
                                    admobAd = interstitialAd;
                                    admobAd.setFullScreenContentCallback(new AdmobFullScreenCallback(Builder.this));
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {}
                            });
                    case "applovin_discovery" -> {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("zone_id", ""));
                        // The ad arrives asynchronously. A failure leaves appLovinAd as it was,
                        // which may still be an ad from an earlier load.
                        AppLovinSdk.getInstance(this.activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(final AppLovinAd ad) {
                                appLovinAd = ad;
                            }

                            @Override
                            public void failedToReceiveAd(final int errorCode) {}
                        });
                        // The dialog is created right after the load request. appLovinAd is filled
                        // in later by adReceived; a show before that shows nothing.
                        appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.activity), this.activity);
                    }
                    case "facebook", "fan" -> {
                        // A new Facebook ad object replaces the old one on each call, so showAd's
                        // isAdLoaded check refers to this latest load.
                        facebookAd = new com.facebook.ads.InterstitialAd(this.activity, "");
                        InterstitialAdListener adListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}

                            @Override
                            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                                // Passing this keeps the same listener on the reload, so every
                                // later dismissal reloads again. facebookAd is read from the field
                                // when the callback fires, so the reload uses whichever object the
                                // field holds at that time.
                                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(this).build());
                            }

                            @Override
                            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}

                            @Override
                            public void onAdLoaded(com.facebook.ads.Ad ad) {}

                            @Override
                            public void onAdClicked(com.facebook.ads.Ad ad) {}

                            @Override
                            public void onLoggingImpression(com.facebook.ads.Ad ad) {}
                        };
                        // The listener travels inside the load config, so it is attached before
                        // loading starts.
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                    case "unity" -> {
                        // The load listener is empty, so showAd can only test unityAd for null and
                        // relies on its show listener to report a failed show.
                        unityAd = new com.unity3d.mediation.InterstitialAd(activity, "");
                        IInterstitialAdLoadListener loadListener = new IInterstitialAdLoadListener() {
                            @Override
                            public void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd ad) {
                            }

                            @Override
                            public void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd ad, LoadError error, String message) {
                            }
                        };
                        unityAd.load(loadListener);
                    }
                    case "fan_bidding_ironsource", "ironsource" -> {
                        // IronSource is driven through static calls, so this listener replaces
                        // whatever preloadAd or loadAd2 set earlier and gets every later
                        // IronSource interstitial event until it is replaced.
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                            @Override
                            public void onAdReady(AdInfo adInfo) {}

                            @Override
                            public void onAdLoadFailed(IronSourceError ironSourceError) {}

                            @Override
                            public void onAdOpened(AdInfo adInfo) {}

                            @Override
                            public void onAdClosed(AdInfo adInfo) {
                                // The reload prepares the next ad for showAd, which asks
                                // IronSource.isInterstitialReady rather than checking a field.
                                IronSource.loadInterstitial();
                            }

                            @Override
                            public void onAdShowSucceeded(AdInfo adInfo) {}

                            @Override
                            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

                            @Override
                            public void onAdClicked(AdInfo adInfo) {}
                        });
                        // Starts the first load; later loads come from onAdClosed above.
                        IronSource.loadInterstitial();
                    }
                    case "fan_bidding_applovin_max", "applovin_max", "applovin" -> {
                        // Each call creates a new MAX instance. onAdHidden reads the maxAd field
                        // when it fires, so after another preloadAd it reloads the newer instance.
                        maxAd = new MaxInterstitialAd("", this.activity);
                        maxAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(@NonNull MaxAd ad) {}

                            @Override
                            public void onAdDisplayed(@NonNull MaxAd ad) {}

                            @Override
                            public void onAdHidden(@NonNull MaxAd ad) {
                                maxAd.loadAd();
                            }

                            @Override
                            public void onAdClicked(@NonNull MaxAd ad) {}

                            @Override
                            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {}

                            @Override
                            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {}
                        });
                        maxAd.loadAd();
                    }
                    case "zenvovel" -> {
                        // showAd gates on isAvailable of this object, so the Zenvovel SDK object
                        // reports readiness, not a field of the builder.
                        zenvovelAd = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, "");
                        com.zenvovel.ads.interstitial.InterstitialAd.Listener callback = new com.zenvovel.ads.interstitial.InterstitialAd.Listener() {
                            @Override
                            public void onInterstitialLoaded(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialFailed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad, @NonNull com.zenvovel.ads.AdError error) {}

                            @Override
                            public void onInterstitialShown(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialClicked(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialDismissed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {
                                zenvovelAd.loadAd();
                            }
                        };
                        zenvovelAd.setListener(callback);
                        // The listener is set before loadAd so that load and dismissal events
                        // reach it.
                        zenvovelAd.loadAd();
                    }
                    // Unknown names load nothing and leave every ad field as it was.
                    default -> {
                    }
                }
            }
        }

        public final void checkEnabled() {
            this.enabledFlag.equals("1");
        }

        public final void verifyEnabled() {
            this.enabledFlag.equals("1");
        }

        /**
         * Same loads as preloadAd, but failures go to notifyFailed (checkEnabled for AdMob, Ad Manager
         * and FAN) and closes go to the caller's listener. The listener must be non-null for the
         * networks that call it directly. Each call replaces the previously loaded ad object.
         */
        public final void loadAd2(OnInterstitialAdDismissedListener listener) {
            // Same guard as preloadAd: when ads are disabled nothing loads and this method never
            // invokes the listener.
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                String name = this.networkName;
                switch (name) {
                    case "startapp" -> {
                        this.startAppAd = new StartAppAd(this.activity);
                        this.startAppAd.loadAd(new AdEventListener() {
                            @Override
                            public void onReceiveAd(@NonNull com.startapp.sdk.adsbase.Ad ad) {}

                            @Override
                            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                                notifyFailed(listener);
                            }
                        });
                    }
                    case "google_ad_manager", "fan_bidding_ad_manager" ->
                            AdManagerInterstitialAd.load(this.activity, "", Tools.createAdManagerRequest(), new InterstitialManagerLoadCallback22(this, listener));
                    case "admob", "fan_bidding_admob" ->
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, this.adUnitId, Tools.createAdRequest(this.activity, this.testMode), new InterstitialLoadCallback21(this, listener));
                    case "applovin_discovery" -> {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("zone_id", ""));
                        AppLovinSdk.getInstance(this.activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(final AppLovinAd ad) {
                                // As in preloadAd, receipt only stores the ad. The dialog gets its
                                // display listener later, in showAdWithCallbacks.
                                appLovinAd = ad;
                            }

                            @Override
                            public void failedToReceiveAd(final int errorCode) {
                                notifyFailed(listener);
                            }
                        });
                        // Created before the ad arrives; the show branches need both this dialog
                        // and appLovinAd.
                        appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.activity), this.activity);
                    }
                    case "facebook", "fan" -> {
                        facebookAd = new com.facebook.ads.InterstitialAd(this.activity, "");
                        InterstitialAdListener adListener = new InterstitialFacebookListener23(this, listener);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                    case "unity" -> {
                        unityAd = new com.unity3d.mediation.InterstitialAd(activity, "");
                        IInterstitialAdLoadListener loadListener = new IInterstitialAdLoadListener() {
                            @Override
                            public void onInterstitialLoaded(com.unity3d.mediation.InterstitialAd ad) {
                            }

                            @Override
                            public void onInterstitialFailedLoad(com.unity3d.mediation.InterstitialAd ad, LoadError error, String message) {
                                notifyFailed(listener);
                            }
                        };
                        unityAd.load(loadListener);
                    }
                    case "fan_bidding_ironsource", "ironsource" -> {
                        // Replaces the static listener from preloadAd, so after this call an
                        // IronSource close goes to the caller's listener and no longer triggers a
                        // reload.
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                            @Override
                            public void onAdReady(AdInfo adInfo) {}

                            @Override
                            public void onAdLoadFailed(IronSourceError ironSourceError) {
                                notifyFailed(listener);
                            }

                            @Override
                            public void onAdOpened(AdInfo adInfo) {}

                            @Override
                            public void onAdClosed(AdInfo adInfo) {
                                // Any IronSource close calls this listener, including one shown
                                // through showAd, so the listener must be non-null.
                                listener.onInterstitialAdDismissed();
                            }

                            @Override
                            public void onAdShowSucceeded(AdInfo adInfo) {}

                            @Override
                            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

                            @Override
                            public void onAdClicked(AdInfo adInfo) {}
                        });
                        IronSource.loadInterstitial();
                    }
                    case "fan_bidding_applovin_max", "applovin_max", "applovin" -> {
                        maxAd = new MaxInterstitialAd("", this.activity);
                        maxAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(@NonNull MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayed(@NonNull MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(@NonNull MaxAd ad) {
                                // Hiding is reported to the caller only. Nothing reloads maxAd on
                                // this path, so the next MAX show needs another load.
                                listener.onInterstitialAdDismissed();
                            }

                            @Override
                            public void onAdClicked(@NonNull MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                                notifyFailed(listener);
                            }

                            @Override
                            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                                // A display failure takes the same route as a load failure.
                                notifyFailed(listener);
                            }
                        });
                        maxAd.loadAd();
                    }
                    case "zenvovel" -> {
                        zenvovelAd = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, "");
                        com.zenvovel.ads.interstitial.InterstitialAd.Listener callback = new com.zenvovel.ads.interstitial.InterstitialAd.Listener() {
                            @Override
                            public void onInterstitialLoaded(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialFailed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad, @NonNull com.zenvovel.ads.AdError error) {
                                notifyFailed(listener);
                            }

                            @Override
                            public void onInterstitialShown(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialClicked(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {}

                            @Override
                            public void onInterstitialDismissed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd ad) {
                                // Dismissal for Zenvovel reaches the caller here; there is no
                                // reload on this path.
                                listener.onInterstitialAdDismissed();
                            }
                        };
                        zenvovelAd.setListener(callback);
                        zenvovelAd.loadAd();
                    }
                    default -> {
                    }
                }
            }
        }

        /**
         * Relies on the listeners attached at load time and builds none of its own except for
         * Unity, whose show call takes one. Calls made while ads are disabled return without
         * showing and leave adStep unchanged.
         */
        public final void showAd() {
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                // An ad is only shown on every maxSteps-th call
                int step = this.adStep;
                // With maxSteps 3 and adStep starting at 1, calls one and two only raise adStep to
                // 2 and 3; call three enters this branch.
                if (step == this.maxSteps) {
                    String name = this.networkName;
                    Activity context = this.activity;
                    switch (name) {
                        case "startapp" -> {
                            // StartApp counts as ready as soon as the object exists; a load still
                            // in flight is not detected here.
                            if (this.startAppAd != null) {
                                this.startAppAd.showAd();
                            } else {
                                onNotReady();
                            }
                        }
                        case "google_ad_manager", "fan_bidding_ad_manager" -> {
                            if (this.adManagerAd != null) {
                                this.adManagerAd.show(context);
                            } else {
                                onNotReady();
                            }
                        }
                        case "admob", "fan_bidding_admob" -> {
                            if (this.admobAd != null) {
                                this.admobAd.show(context);
                            } else {
                                onNotReady();
                            }
                        }
                        case "applovin_discovery" -> {
                            // No else branch: if the dialog or the ad is missing, this turn passes
                            // without even calling onNotReady, yet adStep is still reset below.
                            if (this.appLovinDialog != null && this.appLovinAd != null) {
                                this.appLovinDialog.showAndRender(this.appLovinAd);
                            }
                        }
                        case "facebook", "fan" -> {
                            // isAdLoaded is checked besides null because the field is assigned
                            // before its load finishes.
                            if (this.facebookAd != null && this.facebookAd.isAdLoaded()) {
                                this.facebookAd.show();
                            } else {
                                onNotReady();
                            }
                        }
                        case "unity" -> {
                            // The close handler is empty, so nothing reloads Unity after a show; a
                            // show failure reaches onNotReady through this listener.
                            IInterstitialAdShowListener show = new IInterstitialAdShowListener() {
                                @Override
                                public void onInterstitialClicked(com.unity3d.mediation.InterstitialAd ad) {}

                                @Override
                                public void onInterstitialShowed(com.unity3d.mediation.InterstitialAd ad) {}

                                @Override
                                public void onInterstitialClosed(com.unity3d.mediation.InterstitialAd ad) {
                                }

                                @Override
                                public void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd ad, ShowError error, String message) {
                                    onNotReady();
                                }
                            };
                            if (unityAd != null) {
                                unityAd.show(show);
                            } else {
                                onNotReady();
                            }
                        }
                        case "fan_bidding_applovin_max", "applovin_max", "applovin" -> {
                            // isReady keeps a MAX instance whose load is still running or has
                            // failed from being shown.
                            if (maxAd != null && maxAd.isReady()) {
                                maxAd.showAd();
                            } else {
                                onNotReady();
                            }
                        }
                        case "zenvovel" ->  {
                            if (zenvovelAd != null && zenvovelAd.isAvailable()) {
                                zenvovelAd.showAd();
                            } else {
                                onNotReady();
                            }
                        }
                        case "fan_bidding_ironsource", "ironsource" -> {
                            // Readiness comes from the static SDK, not from a field, so it
                            // reflects the last loadInterstitial started by either load method.
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("");
                            } else {
                                onNotReady();
                            }
                        }
                        default -> {
                        }
                    }
                    // The counter resets whether or not an ad was shown. With maxSteps 3, a miss
                    // on call three means calls four and five are skipped and call six tries
                    // again.
                    this.adStep = 1;
                } else {
                    this.adStep = step + 1;
                }
            }
        }

        public final void onNotReady() {
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                "".toUpperCase();
            }
        }

        /**
         * Uses the same counter and readiness checks as showAd, but reports to the caller. A
         * skipped turn or disabled ads call onDismissed at once, and a real show calls onShowed
         * and later a dismissal from a show or load listener. Both listeners must be non-null on
         * the branches that reach them.
         */
        public final void showAdWithCallbacks(OnInterstitialAdShowedListener onShowed, OnInterstitialAdDismissedListener onDismissed) {
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                if (this.adStep == this.maxSteps) {
                    String name = this.networkName;
                    Activity context = this.activity;
                    switch (name) {
                        case "startapp" -> {
                            if (this.startAppAd != null) {
                                // StartApp takes its display listener with the show call, so both
                                // caller callbacks are wired here rather than at load time;
                                // adNotDisplayed invokes neither.
                                this.startAppAd.showAd(new AdDisplayListener() {
                                    @Override
                                    public void adHidden(final com.startapp.sdk.adsbase.Ad ad) {
                                        onDismissed.onInterstitialAdDismissed();
                                    }

                                    @Override
                                    public void adDisplayed(final com.startapp.sdk.adsbase.Ad ad) {
                                        onShowed.onInterstitialAdShowed();
                                    }

                                    @Override
                                    public void adClicked(@NonNull final com.startapp.sdk.adsbase.Ad ad) {
                                    }

                                    @Override
                                    public void adNotDisplayed(@NonNull final com.startapp.sdk.adsbase.Ad ad) {
                                    }
                                });
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "google_ad_manager", "fan_bidding_ad_manager" -> {
                            if (this.adManagerAd != null) {
                                // onShowed fires as soon as show is called, not when the ad is
                                // confirmed on screen. Dismissal comes from the callback loadAd2 attached.
                                this.adManagerAd.show(context);
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "admob", "fan_bidding_admob" -> {
                            if (this.admobAd != null) {
                                // As with Ad Manager, onShowed follows the show call directly.
                                // Dismissal comes from the callback loadAd2 attached.
                                this.admobAd.show(context);
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "applovin_discovery" -> {
                            if (this.appLovinDialog != null && this.appLovinAd != null) {
                                // setAdDisplayListener replaces the listener of any earlier call,
                                // so only the latest pair of callbacks is notified.
                                this.appLovinDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                                    @Override
                                    public void adDisplayed(final AppLovinAd ad) {
                                        onShowed.onInterstitialAdShowed();
                                    }

                                    @Override
                                    public void adHidden(final AppLovinAd ad) {
                                        onDismissed.onInterstitialAdDismissed();
                                    }
                                });
                                // Without the dialog or a received ad, neither caller
                                // callback is invoked on this turn.
                                this.appLovinDialog.showAndRender(this.appLovinAd);
                            }
                        }
                        case "facebook", "fan" -> {
                            if (this.facebookAd != null && this.facebookAd.isAdLoaded()) {
                                this.facebookAd.show();
                                // onShowed fires right after show; dismissal comes from the listener
                                // attached in loadAd2.
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "unity" -> {
                            // Unlike showAd's Unity listener, this one passes shown and closed
                            // events to the caller and sends show failures through notifyFailed.
                            IInterstitialAdShowListener show = new IInterstitialAdShowListener() {
                                @Override
                                public void onInterstitialClicked(com.unity3d.mediation.InterstitialAd ad) {}

                                @Override
                                public void onInterstitialShowed(com.unity3d.mediation.InterstitialAd ad) {
                                    onShowed.onInterstitialAdShowed();
                                }

                                @Override
                                public void onInterstitialClosed(com.unity3d.mediation.InterstitialAd ad) {
                                    onDismissed.onInterstitialAdDismissed();
                                }

                                @Override
                                public void onInterstitialFailedShow(com.unity3d.mediation.InterstitialAd ad, ShowError showError, String message) {
                                    notifyFailed(onDismissed);
                                }
                            };
                            if (unityAd != null) {
                                unityAd.show(show);
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "fan_bidding_applovin_max", "applovin_max", "applovin" -> {
                            // For MAX, IronSource and Zenvovel, a close reaches the listener given
                            // to loadAd2, not onDismissed here, when loadAd2 did the loading.
                            // After preloadAd, a close only reloads and onDismissed is not called.
                            if (maxAd != null && maxAd.isReady()) {
                                maxAd.showAd();
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "fan_bidding_ironsource", "ironsource" -> {
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("");
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        case "zenvovel" -> {
                            if (zenvovelAd != null && zenvovelAd.isAvailable()) {
                                zenvovelAd.showAd();
                                onShowed.onInterstitialAdShowed();
                            } else {
                                notifyFailed(onDismissed);
                            }
                        }
                        default -> {
                        }
                    }
                    // The reset comes after the switch, so it also applies after a failed or
                    // default branch.
                    this.adStep = 1;
                } else {
                    // onDismissed runs before adStep is incremented, so a listener that
                    // synchronously calls back into this method still sees the old count.
                    onDismissed.onInterstitialAdDismissed();
                    this.adStep += 1;
                }
            } else {
                // With ads disabled, adStep is never touched and the caller is told at once.
                onDismissed.onInterstitialAdDismissed();
            }
        }

        /**
         * Calls onDismissed only when ads are disabled, meaning enabledFlag is not "1" or
         * enabledLevel is 0; when enabled it returns without calling it. Its callers run only
         * while enabled, so synchronous calls from the show methods never reach onDismissed.
         * Asynchronous load failures reach it only if ads were disabled before the failure
         * arrived.
         */
        public final void notifyFailed(OnInterstitialAdDismissedListener onDismissed) {
            if (this.enabledFlag.equals("1") && this.enabledLevel != 0) {
                "".toUpperCase();
            } else {
                onDismissed.onInterstitialAdDismissed();
            }
        }

    }
}
