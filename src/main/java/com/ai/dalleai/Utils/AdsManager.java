package com.ai.dalleai.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ai.dalleai.R;
import com.dralenia.ads.sdk.format.BannerAd;
import com.dralenia.ads.sdk.format.InterstitialAd;
import com.dralenia.ads.sdk.format.NativeAd;
import com.dralenia.ads.sdk.format.NativeAdLoadedHandler;
import com.dralenia.ads.sdk.format.RewardedAd;
import com.dralenia.ads.sdk.gdpr.GDPR;
import com.dralenia.ads.sdk.helper.AudienceNetworkInitializeHelper;
import com.dralenia.ads.sdk.ui.BannerAdView;
import com.dralenia.ads.sdk.ui.SmallNativeAdView;
import com.dralenia.ads.sdk.ui.TemplateView;
import com.dralenia.ads.sdk.util.OnRewardedAdCompleteListener;
import com.dralenia.ads.sdk.util.OnRewardedAdDismissedListener;
import com.dralenia.ads.sdk.util.OnRewardedAdErrorListener;
import com.dralenia.ads.sdk.util.Tools;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.ironsource.mediationsdk.IronSource;

/**
 * The screens' access to ads: banners, native views, paced interstitials, rewarded ads and the
 * interstitial used as a reward, all through the dralenia SDK with the network and ids of AdsPref.
 * Premium users and a config with ads off get no ads. Pacing of interstitials is the callers'
 * counter in AdsPref; the SDK is asked to show on every call (maxSteps 1).
 */
public class AdsManager {

    // Result of showRewardedAd(boolean, AdsController).
    public interface AdsController {
        void rewarded();

        void dismissed();
    }

    private static AdsManager instance;

    public final Activity activity;
    public final AdsPref adsPref;
    public final PrefManager prefManager;

    private final InterstitialAd.Builder interstitialAd;
    private final InterstitialAd.Builder rewardInterstitialAd;
    private final RewardedAd.Builder rewardedAd;
    private final BannerAd.Builder bannerAd;

    // Callbacks of the ad on screen; the SDK listeners are given once at load and forward here.
    private InterstitialAdCallback interstitialCallback;
    private Context rewardInterstitialContext;
    private OnRewardedAdCompleteListener onReward;
    private OnRewardedAdErrorListener onRewardError;
    private OnRewardedAdDismissedListener onRewardClosed;
    private boolean rewardEarned;

    public AdsManager(Activity activity) {
        this.activity = activity;
        this.adsPref = new AdsPref(activity);
        this.prefManager = new PrefManager(activity);
        this.interstitialAd = new InterstitialAd.Builder(activity);
        this.rewardInterstitialAd = new InterstitialAd.Builder(activity);
        this.rewardedAd = new RewardedAd.Builder(activity);
        this.bannerAd = new BannerAd.Builder(activity);
    }

    public static AdsManager getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new AdsManager(activity);
        }
        return instance;
    }

    private boolean adsEnabled() {
        return adsPref.getAdStatus() && !prefManager.getIsPremium();
    }

    private String network() {
        return adsPref.getAdType();
    }

    private boolean isAdMobNetwork() {
        String network = network();
        return network.equals("admob") || network.equals("fan_bidding_admob")
                || network.equals("google_ad_manager") || network.equals("fan_bidding_ad_manager");
    }

    // Starts the SDK of the configured network.
    public void initializeAd() {
        configure();
        if (!adsEnabled()) {
            return;
        }
        String network = network();
        if (isAdMobNetwork()) {
            MobileAds.initialize(activity, initializationStatus -> {
            });
        } else if (network.equals("facebook") || network.equals("fan")) {
            AudienceNetworkInitializeHelper.initializeAudienceNetwork(activity, false);
        }
    }

    // Copies the saved config onto the format builders.
    private void configure() {
        String enabled = adsEnabled() ? "1" : "0";
        String network = network();
        for (InterstitialAd.Builder builder : new InterstitialAd.Builder[]{interstitialAd, rewardInterstitialAd}) {
            builder.enabledFlag = enabled;
            builder.networkName = network;
            builder.adUnitId = adsPref.getAdMobInterstitialId();
            builder.maxSteps = 1;
        }
        rewardedAd.enabled = enabled;
        rewardedAd.networkName = network;
        rewardedAd.adUnitId = adsPref.getRewardedAdId();
        bannerAd.enabled = enabled;
        bannerAd.network = network;
        bannerAd.placementId = adsPref.getAdMobBannerId();
    }

    // Asks for the user's consent (UMP); the form opens when one is required.
    public void updateConsentStatus() {
        if (adsEnabled()) {
            new GDPR(activity).updateGDPRConsentStatus();
        }
    }

    // Shows a banner in the screen's BannerAdView; looked up once the asking screen's view (a
    // fragment's too, which asks from onCreateView) is in the activity.
    public void loadBannerAd(boolean show) {
        configure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (show && adsEnabled() && activity.findViewById(R.id.admob_banner_view_container) != null) {
                bannerAd.showBanner();
            }
        });
    }

    // Shows a banner inside container (a ViewGroup of the screen's layout).
    public void loadBannerCalleps(Activity activity, View container) {
        ViewGroup group = (ViewGroup) container;
        group.removeAllViews();
        group.addView(new BannerAdView(activity, null));
        loadBannerAd(true);
    }

    // Fills the screen's SmallNativeAdView (id smallNativeAds), if it has one.
    public void loadNativeAd(boolean show, String style) {
        View view = activity.findViewById(R.id.smallNativeAds);
        if (view instanceof SmallNativeAdView) {
            loadNativeAdView((SmallNativeAdView) view, show, style);
        }
    }

    /**
     * Loads a native ad into the small template inside nativeAdView; the view is shown once the
     * ad is bound. Native ads come from AdMob only.
     */
    public void loadNativeAdView(SmallNativeAdView nativeAdView, boolean show, String style) {
        if (!show || !adsEnabled() || !isAdMobNetwork()) {
            nativeAdView.setVisibility(View.GONE);
            return;
        }
        NativeAd.Builder builder = new NativeAd.Builder(activity);
        builder.isDark = !"default".equals(style);
        builder.darkColor = android.R.color.black;
        builder.lightColor = android.R.color.white;
        builder.smallTemplateView = new TemplateView(activity, null);
        builder.smallImage = new MediaView(activity);
        builder.smallBackground = nativeAdView;
        builder.adContainer = nativeAdView;
        builder.clickTarget = nativeAdView;
        nativeAdView.addView(builder.smallTemplateView);
        new AdLoader.Builder(activity, adsPref.getAdMobNativeId())
                .forNativeAd(new NativeAdLoadedHandler(builder, 2))
                .build()
                .loadAd(Tools.createAdRequest(activity, false));
    }

    public void loadInterstitialAd(boolean load, int interval) {
        configure();
        if (load && adsEnabled()) {
            interstitialAd.loadAd2(this::onInterstitialDismissed);
        }
    }

    // The interstitial that showInterstitialAd2 shows in place of a rewarded ad.
    public void loadRewardInterstitialAd() {
        configure();
        if (adsEnabled()) {
            rewardInterstitialAd.loadAd2(this::onRewardInterstitialDone);
        }
    }

    public boolean isInterstitialAdLoaded() {
        return adsEnabled() && isLoaded(interstitialAd);
    }

    private static boolean isLoaded(InterstitialAd.Builder builder) {
        switch (builder.networkName) {
            case "admob":
            case "fan_bidding_admob":
                return builder.admobAd != null;
            case "google_ad_manager":
            case "fan_bidding_ad_manager":
                return builder.adManagerAd != null;
            case "facebook":
            case "fan":
                return builder.facebookAd != null && builder.facebookAd.isAdLoaded();
            case "applovin":
            case "applovin_max":
            case "fan_bidding_applovin_max":
                return builder.maxAd != null && builder.maxAd.isReady();
            case "applovin_discovery":
                return builder.appLovinDialog != null;
            case "startapp":
                return builder.startAppAd != null;
            case "unity":
                return builder.unityAd != null;
            case "zenvovel":
                return builder.zenvovelAd != null && builder.zenvovelAd.isAvailable();
            case "ironsource":
            case "fan_bidding_ironsource":
                return IronSource.isInterstitialReady();
            default:
                return false;
        }
    }

    public void showInterstitialAd() {
        if (adsEnabled()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Shows the interstitial and reports to callback: shown, then dismissed once; when no ad can
     * be shown, failed-to-show instead.
     */
    public void showInterstitialAd(InterstitialAdCallback callback) {
        if (!isInterstitialAdLoaded()) {
            callback.onAdFailedToShowFullScreenContent();
            return;
        }
        interstitialCallback = callback;
        interstitialAd.showAdWithCallbacks(callback::adDisplayed, this::onInterstitialDismissed);
    }

    private void onInterstitialDismissed() {
        InterstitialAdCallback callback = interstitialCallback;
        interstitialCallback = null;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    // Interstitial as a reward: one credit once the ad has been shown. The paced interstitial
    // stands in when this screen preloaded no reward interstitial.
    public void showInterstitialAd2(Context context) {
        InterstitialAd.Builder ad = isLoaded(rewardInterstitialAd) ? rewardInterstitialAd : interstitialAd;
        if (!adsEnabled() || !isLoaded(ad)) {
            Toast.makeText(context, "Ad is not available right now, please try again later", Toast.LENGTH_SHORT).show();
            loadRewardInterstitialAd();
            return;
        }
        rewardInterstitialContext = context;
        ad.showAdWithCallbacks(this::onRewardInterstitialDone, this::onRewardInterstitialDone);
    }

    // Shown or dismissed, whichever the network reports first, grants the credit.
    private void onRewardInterstitialDone() {
        Context context = rewardInterstitialContext;
        rewardInterstitialContext = null;
        if (context != null) {
            grantAdCredit(context);
        }
    }

    private void grantAdCredit(Context context) {
        prefManager.setInt("CREDIT", prefManager.getInt("CREDIT") + 1);
        int rewardAdCredit = prefManager.getInt("REWARDAD_CREDIT");
        if (rewardAdCredit > 0) {
            prefManager.setInt("REWARDAD_CREDIT", rewardAdCredit - 1);
        }
        Toast.makeText(context, "1 credit added", Toast.LENGTH_SHORT).show();
    }

    public void loadRewardedAd() {
        configure();
        if (adsEnabled()) {
            rewardedAd.loadRewardedAd(this::onRewardedAdComplete, this::onRewardedAdDismissed);
        }
    }

    private void onRewardedAdComplete() {
        // Some networks report the reward more than once per ad.
        if (rewardEarned) {
            return;
        }
        rewardEarned = true;
        if (onReward != null) {
            onReward.onRewardedAdComplete();
        }
    }

    // onRewardClosed runs only when the ad was closed without earning the reward.
    private void onRewardedAdDismissed() {
        OnRewardedAdDismissedListener closed = onRewardClosed;
        boolean earned = rewardEarned;
        onReward = null;
        onRewardError = null;
        onRewardClosed = null;
        if (!earned && closed != null) {
            closed.onRewardedAdDismissed();
        }
    }

    private void onRewardedAdError() {
        OnRewardedAdErrorListener error = onRewardError;
        onReward = null;
        onRewardError = null;
        onRewardClosed = null;
        if (error != null) {
            error.onRewardedAdError();
        }
    }

    /**
     * Shows the rewarded ad. onComplete runs once when the reward is earned, onError when no ad
     * could be shown, onDismissed when the ad was closed without the reward.
     */
    public void showRewardedAd(OnRewardedAdCompleteListener onComplete, OnRewardedAdErrorListener onError,
                               OnRewardedAdDismissedListener onDismissed) {
        if (!adsEnabled()) {
            onError.onRewardedAdError();
            return;
        }
        onReward = onComplete;
        onRewardError = onError;
        onRewardClosed = onDismissed;
        rewardEarned = false;
        rewardedAd.showAd(this::onRewardedAdComplete, this::onRewardedAdDismissed, this::onRewardedAdError);
    }

    // Watch-an-ad offer: the reward is one credit, granted here.
    public void showRewardedAd(Context context) {
        showRewardedAd(() -> grantAdCredit(context),
                () -> Toast.makeText(context, "Ad is not available right now, please try again later", Toast.LENGTH_SHORT).show(),
                () -> {
                });
    }

    /**
     * With skipAd the controller is told rewarded at once (the caller checks premium and
     * credits); otherwise only after the user has earned the reward of a rewarded ad.
     */
    public void showRewardedAd(boolean skipAd, AdsController controller) {
        if (skipAd) {
            controller.rewarded();
            return;
        }
        showRewardedAd(controller::rewarded, controller::dismissed, controller::dismissed);
    }
}
