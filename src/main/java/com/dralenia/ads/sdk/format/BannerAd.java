/*
 * Picks one banner ad network from string settings and loads a banner into that network's own
 * container view in the activity layout. Callers set the public fields of BannerAd.Builder, at
 * least enabled and network, then call showBanner, which creates the network's view, attaches a
 * listener, adds the view and starts the load. The listeners make their container visible when an
 * ad arrives and, on failure, call handleFailure, hiding the container first in every branch
 * except ironSource. The Ad Manager and AdMob branches hand the work to BannerAdLoader, posted on
 * the container, while other branches keep some created views in Builder fields.
 */
package com.dralenia.ads.sdk.format;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ai.dalleai.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.dralenia.ads.sdk.helper.AppLovinCustomEventBanner;

import java.util.Objects;

/**
 * BannerAd carries no state or behaviour of its own; everything lives in the static nested
 * Builder, which needs no BannerAd instance.
 */
public class BannerAd {

    /**
     * Builder has no setters or build step: its fields are public and assigned directly, and
     * showBanner reads them at the moment it is called.
     */
    public static class Builder {

        /**
         * Every container is found through this activity and every network view uses it as
         * context, so showBanner needs the activity's content view set; otherwise findViewById
         * returns null and the branch fails on its first container call.
         */
        public final Activity activity;
        /**
         * Compared with equals("1"), so only that exact string enables loading; any other value
         * makes showBanner do nothing, and null throws a NullPointerException at the check.
         */
        public String enabled = "";
        /**
         * Matched case-sensitively against the case labels in showBanner; a value with no matching
         * label loads nothing, and null throws a NullPointerException from the string switch.
         */
        public String network = "";
        public String placementId = "";
        /**
         * Only 0 blocks loading; any other value, the default 1 included, lets showBanner continue
         * to the network switch.
         */
        public int bannerMode = 1;
        /**
         * Read only by the AppLovin MAX branch, to choose between the dark and light background
         * colours of its ad view.
         */
        public boolean darkTheme = false;
        /**
         * Assigned by the ironSource branch and read again from its onAdLoaded callback, so the
         * callback uses whatever container the field holds when it fires.
         */
        public FrameLayout ironSourceContainer;
        /**
         * Same pattern for the zenvovel branch: assigned there and read again from its listener
         * callbacks.
         */
        public FrameLayout zenvovelContainer;
        /**
         * showBanner sets appLovinDiscoveryView, facebookView, ironSourceBanner and zenvovelBanner
         * only in their own branches; it never assigns admobView or adManagerView.
         */
        public AppLovinAdView appLovinDiscoveryView;
        public com.google.android.gms.ads.AdView admobView;
        public AdManagerAdView adManagerView;
        public AdView facebookView;
        public IronSourceBannerLayout ironSourceBanner;
        public com.zenvovel.ads.banner.BannerAd zenvovelBanner;
        public boolean ready = false;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Runs at most one network branch and returns as soon as the load has been started; the
         * result arrives later through that branch's listener. It adds and changes views directly,
         * so it belongs on the main thread, and calling it again adds another banner view to the
         * container in branches that call addView.
         */
        public void showBanner() {
            // Both gates must pass: e.g. enabled "1" with bannerMode 0, or enabled "0" with
            // bannerMode 1, returns without touching any view.
            if (enabled.equals("1") && bannerMode != 0) {
                // Arrow cases never fall through, so one branch runs per call, and comma-separated
                // labels share a branch.
                switch (network) {
                    case "google_ad_manager" -> {
                        // post queues the BannerAdLoader on the container's message queue, so the
                        // load runs later on the main thread rather than inside showBanner.
                        final FrameLayout layout = activity.findViewById(R.id.google_ad_banner_view_container);
                        layout.post(new BannerAdLoader(this, layout, 1));
                    }
                    // Same body as the google_ad_manager branch: same container and the same
                    // integer 1 for BannerAdLoader.
                    case "fan_bidding_ad_manager" -> {
                        final FrameLayout layout = activity.findViewById(R.id.google_ad_banner_view_container);
                        layout.post(new BannerAdLoader(this, layout, 1));
                    }
                    // Uses the separate AdMob container and passes 0 where the Ad Manager branches
                    // pass 1.
                    case "admob", "fan_bidding_admob" -> {
                        final FrameLayout layout = activity.findViewById(R.id.admob_banner_view_container);
                        layout.post(new BannerAdLoader(this, layout, 0));
                    }
                    case "fan", "facebook" -> {
                        // The view is created and added to the container before the load, so
                        // success or failure only toggles the container's visibility.
                        facebookView = new AdView(activity, "", AdSize.BANNER_HEIGHT_50);
                        final RelativeLayout layout = activity.findViewById(R.id.fan_banner_view_container);
                        layout.addView(facebookView);
                        // The listener travels inside the load configuration built here, which is
                        // then passed to loadAd.
                        final AdView.AdViewLoadConfig adViewLoadConfig = facebookView.buildLoadAdConfig().withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // GONE, not INVISIBLE, so the empty container takes no layout
                                // space; only then is the builder notified.
                                layout.setVisibility(View.GONE);
                                handleFailure();
                                String error = adError.getErrorMessage();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }).build();
                        facebookView.loadAd(adViewLoadConfig);
                    }
                    case "startapp" -> {
                        final RelativeLayout layout = activity.findViewById(R.id.startapp_banner_view_container);
                        // The listener is handed to the Banner constructor, and adding the banner
                        // to the container is the last step of this branch; no separate load call
                        // appears here.
                        final Banner banner = new Banner(activity, new BannerListener() {
                            @Override
                            public void onReceiveAd(View view) {
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFailedToReceiveAd(View view) {
                                layout.setVisibility(View.GONE);
                                handleFailure();
                            }

                            @Override
                            public void onImpression(View view) {

                            }

                            @Override
                            public void onClick(View view) {

                            }
                        });
                        layout.addView(banner);
                    }
                    case "unity" -> {
                        final RelativeLayout layout = activity.findViewById(R.id.unity_banner_view_container);
                        // Fixed 320 by 50 size regardless of screen width, unlike the zenvovel
                        // branch, which derives its width from display metrics.
                        BannerView bottomBanner = new BannerView(activity, "", new UnityBannerSize(320, 50));
                        bottomBanner.setListener(new BannerView.IListener() {
                            @Override
                            public void onBannerLoaded(BannerView bannerView) {
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                                String error = Objects.toString(errorInfo);
                                layout.setVisibility(View.GONE);
                                handleFailure();
                            }

                            @Override
                            public void onBannerClick(BannerView bannerView) {

                            }

                            @Override
                            public void onBannerLeftApplication(BannerView bannerView) {

                            }

                            @Override
                            public void onBannerShown(BannerView bannerView) {

                            }
                        });
                        // The banner is attached before load() so it is already in the hierarchy
                        // when the listener shows the container.
                        layout.addView(bottomBanner);
                        bottomBanner.load();
                    }
                    // Three network labels share this AppLovin MAX branch.
                    case "applovin", "applovin_max", "fan_bidding_applovin_max" -> {
                        final RelativeLayout layout = activity.findViewById(R.id.applovin_banner_view_container);
                        MaxAdView adView = new MaxAdView("", activity);
                        adView.setListener(new MaxAdViewAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {

                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                layout.setVisibility(View.GONE);
                                handleFailure();
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                            }

                            @Override
                            public void onAdExpanded(MaxAd ad) {

                            }

                            @Override
                            public void onAdCollapsed(MaxAd ad) {

                            }
                        });
                        // Width fills the parent; the height dimension resource is converted to
                        // whole pixels for the screen density, e.g. a 50dp value on a density-3.0
                        // screen gives 150 px.
                        int width = ViewGroup.LayoutParams.MATCH_PARENT;
                        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.applovin_banner_height);
                        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
                        if (darkTheme) {
                            adView.setBackgroundColor(activity.getResources().getColor(R.color.color_native_background_dark));
                        } else {
                            adView.setBackgroundColor(activity.getResources().getColor(R.color.color_native_background_light));
                        }
                        layout.addView(adView);
                        // loadAd comes only after the listener, size, background and parent are in
                        // place.
                        adView.loadAd();
                    }
                    case "applovin_discovery" -> {
                        final RelativeLayout layout = activity.findViewById(R.id.applovin_discovery_banner_view_container);
                        AdRequest.Builder discoveryAdRequest = new AdRequest.Builder();
                        Bundle bundle;
                        bundle = LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("zone_id", "");
                        discoveryAdRequest.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                        // AppLovinSdkUtils.isTablet chooses between sizes: LEADER on tablets,
                        // BANNER elsewhere.
                        AppLovinAdSize size = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
                        // The view is kept in a field so the builder retains it after showBanner
                        // returns.
                        appLovinDiscoveryView = new AppLovinAdView(size, activity);
                        appLovinDiscoveryView.setAdLoadListener(new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(AppLovinAd ad) {
                                layout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void failedToReceiveAd(int errorCode) {
                                layout.setVisibility(View.GONE);
                                handleFailure();
                            }
                        });
                        layout.addView(appLovinDiscoveryView);
                        // The load starts after the view has its listener and a parent in the
                        // container.
                        appLovinDiscoveryView.loadNextAd();
                    }
                    case "ironsource", "fan_bidding_ironsource" -> {
                        ironSourceContainer = activity.findViewById(R.id.ironsource_banner_view_container);
                        ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                        );
                        // Inserted at index 0 with MATCH_PARENT both ways, so it fills the
                        // container and is drawn beneath any children already there.
                        ironSourceContainer.addView(ironSourceBanner, 0, layoutParams);
                        if (ironSourceBanner != null) {
                            ironSourceBanner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                                @Override
                                public void onAdLoaded(AdInfo adInfo) {
                                    ironSourceContainer.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdLoadFailed(IronSourceError ironSourceError) {
                                    String error = ironSourceError.getErrorMessage();
                                    // This failure path reports to handleFailure without hiding
                                    // the container, unlike the other branches.
                                    handleFailure();
                                }

                                @Override
                                public void onAdClicked(AdInfo adInfo) {

                                }

                                @Override
                                public void onAdLeftApplication(AdInfo adInfo) {

                                }

                                @Override
                                public void onAdScreenPresented(AdInfo adInfo) {

                                }

                                @Override
                                public void onAdScreenDismissed(AdInfo adInfo) {

                                }
                            });
                            // The load is requested through the IronSource class after the
                            // listener is attached.
                            IronSource.loadBanner(ironSourceBanner, "");
                        }
                    }
                    case "zenvovel" -> {
                        zenvovelBanner = new com.zenvovel.ads.banner.BannerAd(activity);
                        Display display = activity.getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        // Width in density-independent units is pixel width divided by density,
                        // truncated by the int cast; e.g. 1080 px at density 2.625 gives 411.
                        float widthPixels = outMetrics.widthPixels;
                        float density = outMetrics.density;
                        int adWidth = (int) (widthPixels / density);
                        // That width picks an anchored adaptive banner size, which is applied
                        // before the ad unit id is set and the load starts.
                        com.zenvovel.ads.AdSize adSize = com.zenvovel.ads.AdSize.getAnchoredAdaptiveBannerAdSize(activity, adWidth);
                        zenvovelBanner.setAdSize(adSize);
                        zenvovelBanner.setAdUnitId("");
                        // The container is looked up only after the banner is configured and is
                        // kept in a field that the callbacks below use.
                        zenvovelContainer = activity.findViewById(R.id.zenvovel_banner_view_container);
                        zenvovelContainer.addView(zenvovelBanner);
                        zenvovelBanner.loadAd();
                        zenvovelBanner.setListener(new com.zenvovel.ads.banner.BannerAd.Listener() {
                            @Override
                            public void onBannerLoaded(com.zenvovel.ads.banner.BannerAd bannerAd) {
                                zenvovelContainer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onBannerFailed(com.zenvovel.ads.banner.BannerAd bannerAd, com.zenvovel.ads.AdError adError) {
                                // Same order as the other branches: hide the container, then
                                // report to handleFailure.
                                zenvovelContainer.setVisibility(View.GONE);
                                handleFailure();
                                String error = Objects.toString(adError);
                            }

                            @Override
                            public void onBannerClicked(com.zenvovel.ads.banner.BannerAd bannerAd) {

                            }
                        });
                    }
                }
            }
        }

        // Only evaluates the enabled flag; no other network is tried on failure.
        public void handleFailure() {
            enabled.equals("1");
        }
    }
}
