/*
 * Wraps one rewarded ad whose network is chosen at run time by the networkName string. Nothing
 * happens unless the enabled flag equals "1". Callers set enabled, networkName and, for the AdMob
 * keys, adUnitId directly on a Builder, call loadRewardedAd, and later call showAd. The load step
 * stores each network's ad object in a Builder field, and showAd reads that field back or reports
 * an error through notifyError. Most networks' close or dismiss callbacks call loadRewardedAd
 * again with the same listeners, so one load keeps a fresh ad coming after each viewing.
 */
package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.zenvovel.ads.rewarded.models.Reward;
import com.dralenia.ads.sdk.helper.AppLovinCustomEventInterstitial;
import com.dralenia.ads.sdk.util.OnRewardedAdCompleteListener;
import com.dralenia.ads.sdk.util.OnRewardedAdDismissedListener;
import com.dralenia.ads.sdk.util.OnRewardedAdErrorListener;
import com.dralenia.ads.sdk.util.Tools;

import java.util.Objects;

/**
 * Outer holder only; all state and behaviour live in the nested Builder.
 */
public class RewardedAd {

    /**
     * Holds both the configuration and the loaded-ad state for one rewarded placement; fields are
     * public and there are no setters, so callers assign them before calling loadRewardedAd.
     */
    public static class Builder {

        /**
         * Activity handed to every network SDK for loading and showing; fixed at construction.
         */
        public final Activity activity;

        /**
         * enabled gates every operation (only the exact string "1" turns it on), networkName picks
         * the switch case in both loadRewardedAd and showAd, and adUnitId is passed only by the
         * admob load path.
         */
        public String enabled = "",
                networkName = "",
                adUnitId = "";

        /**
         * Set by the AppLovin MAX load path; showAd needs it non-null and isReady before showing.
         */
        public MaxRewardedAd maxRewardedAd;

        /**
         * Dialog and ad for the applovin_discovery path; showAd renders only when both are
         * non-null.
         */
        public AppLovinInterstitialAdDialog appLovinDialog;
        public AppLovinAd appLovinAd;

        /**
         * Last loaded ad for the admob and google_ad_manager keys respectively; set in onAdLoaded
         * and nulled on load failure, dismissal or show failure, so showAd reports an error rather
         * than reusing a spent ad.
         */
        public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd, adManagerAd;

        /**
         * Replaced on each facebook or fan load; showAd checks isAdLoaded before showing.
         */
        public com.facebook.ads.RewardedVideoAd facebookRewardedAd;

        /**
         * Replaced on each startapp load; showAd shows it whenever it is non-null.
         */
        public StartAppAd startAppAd;
        /**
         * Replaced on each zenvovel load; showAd requires isAvailable.
         */
        public com.zenvovel.ads.rewarded.RewardedAd zenvovelRewardedAd;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        // Evaluates the enabled flag without acting on the result.
        public final void checkEnabled() {
            enabled.equals("1");
        }

        /**
         * Starts a load for the network in networkName and ties the given listeners to that
         * network's callbacks. An unknown networkName matches no case and does nothing here, but
         * showAd reports it as an error. The listeners are captured by the callbacks and passed
         * again when a close callback re-enters this method, so every reload registers fresh
         * callbacks with the same pair.
         */
        public final void loadRewardedAd(OnRewardedAdCompleteListener completeListener,
                     OnRewardedAdDismissedListener dismissedListener) {
            // Exact match only: values such as "true" or " 1" leave the ad disabled.
            if (enabled.equals("1"))
                switch (networkName) {
                // The ironSource keys make no load call here; they only register a listener, and
                // showAd asks IronSource directly whether a video is available.
                case "ironsource":
                case "fan_bidding_ironsource":
                    // The listener is registered on the static IronSource entry point rather than
                    // on an ad object held by this Builder.
                    IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                        @Override
                        public void onAdRewarded(Placement placement, AdInfo adInfo) {
                            // Completion is reported when the reward is granted, not when the ad
                            // closes.
                            completeListener.onRewardedAdComplete();
                        }

                        @Override
                        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                            // Show failures invoke no caller listener; the caller hears of errors
                            // only when showAd finds no video available.
                            checkEnabled();
                            ironSourceError.getErrorMessage();
                        }

                        @Override
                        public void onAdClicked(Placement placement, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {
                            // Closing starts the next load with the same listeners;
                            // dismissedListener is not called on this path.
                            loadRewardedAd(completeListener, dismissedListener);
                        }

                        @Override
                        public void onAdAvailable(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdUnavailable() {

                        }
                    });
                    break;

                // All three keys share one MAX path and the maxRewardedAd field.
                case "applovin":
                case "fan_bidding_applovin_max":
                case "applovin_max":
                    // The returned MAX ad object is kept so showAd can test isReady on it.
                    maxRewardedAd = MaxRewardedAd.getInstance("", activity);
                    maxRewardedAd.loadAd();
                    maxRewardedAd.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            checkEnabled();
                            error.getMessage();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            // The next ad is requested before completion is reported.
                            // completeListener is called from three handlers here (hidden, video
                            // completed, user rewarded), so it may fire more than once for one
                            // viewing.
                            loadRewardedAd(completeListener, dismissedListener);
                            completeListener.onRewardedAdComplete();
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            checkEnabled();
                            error.getMessage();
                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {

                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {
                            completeListener.onRewardedAdComplete();
                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {
                            completeListener.onRewardedAdComplete();
                        }
                    });
                    break;

                case "fan":
                case "facebook":
                    // A new Facebook ad object replaces the previous one on every load, including
                    // reloads started from onRewardedVideoClosed.
                    facebookRewardedAd = new com.facebook.ads.RewardedVideoAd(activity,
                            "");
                    // The listener travels inside the load config built from the ad itself rather
                    // than being set on the ad separately.
                    facebookRewardedAd.loadAd(facebookRewardedAd.buildLoadAdConfig()
                            .withAdListener(new RewardedVideoAdListener() {
                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    checkEnabled();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }

                                @Override
                                public void onRewardedVideoClosed() {
                                    loadRewardedAd(completeListener, dismissedListener);
                                    // The reload starts before the caller hears of the dismissal,
                                    // so the caller's handler runs while the next ad is already
                                    // loading.
                                    dismissedListener.onRewardedAdDismissed();
                                }

                                @Override
                                public void onRewardedVideoCompleted() {
                                    completeListener.onRewardedAdComplete();
                                }
                            }).build());
                    break;
            // Only this path uses adUnitId; the request comes from Tools.createAdRequest with
            // false as its second argument.
            case "admob":
            case "fan_bidding_admob":
                com.google.android.gms.ads.rewarded.RewardedAd.load(activity, adUnitId,
                        Tools.createAdRequest(activity, false),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                loadAdError.toString();
                                // A null field makes a later showAd fall through to notifyError.
                                admobRewardedAd = null;
                                checkEnabled();
                                loadAdError.getMessage();
                            }

                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
                                // The ad is stored before its content callback is attached; the
                                // reward listener is attached later, by showAd.
                                admobRewardedAd = rewardedAd;
                                admobRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        // The spent ad is cleared before reloading, so a showAd
                                        // call between dismissal and the next onAdLoaded reports
                                        // an error instead of showing it again.
                                        admobRewardedAd = null;
                                        loadRewardedAd(completeListener, dismissedListener);
                                        dismissedListener.onRewardedAdDismissed();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        // A show failure drops the ad but starts no reload, so
                                        // showAd keeps reporting errors until loadRewardedAd is
                                        // called again.
                                        admobRewardedAd = null;
                                    }
                                });
                            }
                        });
                break;
            // Same flow as admob, but with Tools.createAdManagerRequest and the adManagerAd field.
            case "google_ad_manager":
            case "fan_bidding_ad_manager":
                com.google.android.gms.ads.rewarded.RewardedAd.load(activity, "",
                        Tools.createAdManagerRequest(),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                loadAdError.toString();
                                adManagerAd = null;
                                checkEnabled();
                                loadAdError.getMessage();
                            }

                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
                                adManagerAd = rewardedAd;
                                adManagerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        adManagerAd = null;
                                        loadRewardedAd(completeListener, dismissedListener);
                                        dismissedListener.onRewardedAdDismissed();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        adManagerAd = null;
                                    }
                                });
                            }
                        });
                break;
            case "unity":
                // Unity keeps no ad object in this Builder; showAd calls UnityAds.show with no
                // readiness check.
                UnityAds.load("", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {

                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        Objects.toString(error);
                        checkEnabled();
                    }
                });
                break;
            // Unlike the other paths, this one loads an interstitial-size ad and shows it through
            // an AppLovin interstitial dialog.
            case "applovin_discovery":
                // Builds the zone extras on a request that is never sent.
                new AdRequest
                        .Builder()
                        .addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class,
                                LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("zone_id", ""));
                // The received ad is kept in appLovinAd. appLovinDialog is assigned right after
                // this call, so showAd also checks appLovinAd before adReceived has fired.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        appLovinAd = ad;
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        checkEnabled();
                    }
                });
                // A new dialog, with a new display listener, replaces the earlier one on every
                // load.
                appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                appLovinDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {

                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        // Hiding the dialog counts as completion, with no check that the ad was
                        // watched to the end.
                        loadRewardedAd(completeListener, dismissedListener);
                        completeListener.onRewardedAdComplete();
                    }
                });
                break;
            case "startapp":
                // A fresh StartAppAd is made on each load; its video listener is built from this
                // Builder and completeListener, while the AdEventListener below handles only the
                // load result.
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(new RewardedVideoCompleteListener(this, completeListener));
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {

                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        checkEnabled();
                    }
                });
                break;

            case "zenvovel":
                // The listener is set before loadAd so it is in place when the load result
                // arrives.
                zenvovelRewardedAd = new com.zenvovel.ads.rewarded.RewardedAd(activity, "");
                zenvovelRewardedAd.setListener(new com.zenvovel.ads.rewarded.RewardedAd.Listener() {
                    @Override
                    public void onRewardedLoaded(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                    }

                    @Override
                    public void onRewardedFailed(com.zenvovel.ads.rewarded.RewardedAd rewardedAd, com.zenvovel.ads.AdError adError) {
                        checkEnabled();
                        Objects.toString(adError);
                    }

                    @Override
                    public void onRewardedShown(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                    }

                    @Override
                    public void onRewardedClicked(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                    }

                    @Override
                    public void onRewardedDismissed(com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
                        // Dismissal reloads but does not call dismissedListener; completion comes
                        // only from onRewardedCompleted.
                        loadRewardedAd(completeListener, dismissedListener);
                    }

                    @Override
                    public void onRewardedCompleted(com.zenvovel.ads.rewarded.RewardedAd rewardedAd, Reward reward) {
                        completeListener.onRewardedAdComplete();
                    }
                });
                zenvovelRewardedAd.loadAd();
                break;
            }
        }

        /**
         * Shows the ad prepared by the last loadRewardedAd for the same networkName. If that ad is
         * missing or not ready, it reports through notifyError instead. With enabled not "1"
         * nothing happens, not even the error callback. Only the admob, ad manager and unity paths
         * attach completion handlers here; the other networks rely on listeners registered at load
         * time.
         */
        public final void showAd(OnRewardedAdCompleteListener completeListener,
                    OnRewardedAdDismissedListener dismissedListener,
                    OnRewardedAdErrorListener errorListener) {
            if (enabled.equals("1"))
                switch (networkName) {
                case "admob":
                case "fan_bidding_admob":
                    // Null means no load has succeeded yet, or the last ad was already dismissed
                    // or failed to show.
                    if (admobRewardedAd != null) {
                        admobRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                // Completion fires when the reward is earned; dismissal is
                                // reported by the FullScreenContentCallback set at load time.
                                completeListener.onRewardedAdComplete();
                            }
                        });
                    } else
                        notifyError(errorListener);
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (adManagerAd != null) {
                        adManagerAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                completeListener.onRewardedAdComplete();
                            }
                        });
                    } else
                        notifyError(errorListener);
                    break;
                case "unity":
                    // With no readiness check, a placement that has not loaded shows up through
                    // onUnityAdsShowFailure, which routes to notifyError.
                    UnityAds.show(activity, "", new UnityAdsShowOptions(),
                            new IUnityAdsShowListener() {
                                @Override
                                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error,
                                                                  String message) {
                                    notifyError(errorListener);
                                }

                                @Override
                                public void onUnityAdsShowStart(String placementId) {

                                }

                                @Override
                                public void onUnityAdsShowClick(String placementId) {

                                }

                                @Override
                                public void onUnityAdsShowComplete(String placementId,
                                                                   UnityAds.UnityAdsShowCompletionState state) {
                                    // Completion is reported for every completion state, then the
                                    // next load starts; dismissedListener is never called on the
                                    // Unity path.
                                    completeListener.onRewardedAdComplete();
                                    loadRewardedAd(completeListener, dismissedListener);
                                }
                            });
                    break;
                case "applovin":
                case "fan_bidding_applovin_max":
                case "applovin_max":
                    // Both tests are needed: the field stays null until a MAX load has begun, and
                    // isReady is false while the load is still running.
                    if (maxRewardedAd != null && maxRewardedAd.isReady()) {
                        maxRewardedAd.showAd();
                    } else
                        notifyError(errorListener);
                    break;
                case "fan":
                case "facebook":
                    if (facebookRewardedAd != null && facebookRewardedAd.isAdLoaded()) {
                        facebookRewardedAd.show();
                    } else
                        notifyError(errorListener);
                    break;
                case "ironsource":
                case "fan_bidding_ironsource":
                    // Availability is asked of IronSource itself, since this path keeps no ad
                    // object.
                    if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo("");
                    } else
                        notifyError(errorListener);
                    break;
                case "applovin_discovery":
                    if (appLovinDialog != null && appLovinAd != null) {
                        appLovinDialog.showAndRender(appLovinAd);
                    } else
                        notifyError(errorListener);
                    break;
                case "startapp":
                    // Only null is checked, so a show can be attempted before the StartApp load
                    // has finished.
                    if (startAppAd != null) {
                        startAppAd.showAd();
                    } else
                        notifyError(errorListener);
                    break;
                case "zenvovel":
                    if (zenvovelRewardedAd != null && zenvovelRewardedAd.isAvailable()) {
                        zenvovelRewardedAd.showAd();
                    } else
                        notifyError(errorListener);
                    break;
                default:
                    // Unknown network names call errorListener directly rather than through
                    // notifyError; this still runs only when enabled is "1", because it sits
                    // inside the same if.
                    errorListener.onRewardedAdError();
                    break;
                }
        }

        /**
         * Reports a failed show only while enabled is "1". The synchronous calls from showAd have
         * already passed that test. The Unity show-failure callback runs later and re-reads the
         * flag at that time.
         */
        public final void notifyError(OnRewardedAdErrorListener errorListener) {
            if (enabled.equals("1"))
                errorListener.onRewardedAdError();
        }
    }

}
