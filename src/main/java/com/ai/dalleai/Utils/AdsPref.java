/*
 * Wraps the private "ads_pref" SharedPreferences file: saveAds writes the whole remote config in
 * one batch, and each typed getter reads one key back with a fallback used until that key has been
 * saved. The interstitial counter and the app-open switch are written one key at a time by their
 * own setters. Because apply() updates the in-memory copy at once, a getter called right after a
 * save already sees the new value.
 */
package com.ai.dalleai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remote ad and feature config saved by the splash screen (saveAds), and the local ad state:
 * the interstitial counter and the app-open switch.
 */
public class AdsPref {
    /**
     * Every instance opens this same file, so values saved through one AdsPref are read by any
     * other.
     */
    private static final String PREF_NAME = "ads_pref";

    private final SharedPreferences pref;

    public AdsPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Arguments are matched to keys only by position, so swapping two arguments of the same type
     * still compiles but stores each value under the other's key.
     */
    public void saveAds(boolean adStatus, String adNetwork, String admobAppId, String rewardedAdId,
                        String bannerId, String interstitialId, String nativeId, String appOpenId,
                        boolean maintenanceMode, int interstitialInterval, int interstitialOnClick,
                        int nativeAdIndex, int nativeAdIndex2, boolean adServing,
                        boolean imgMaintenanceMode, boolean imgFaceMaintenanceMode,
                        boolean imgPrMaintenanceMode, boolean imgPrImgMaintenanceMode,
                        boolean imgPrFaceMaintenanceMode, boolean newlyAdded, boolean promptBanner,
                        String adBlockAppId, String newlyAddedMessage, String betaMessage,
                        String rewardAdMainType, boolean betaMode, boolean faceBetaMode,
                        boolean imgImgBetaMode, boolean imgFaceBetaMode, String faceBetaMessage,
                        String imgFaceBetaMessage, String imgImgBetaMessage, boolean yearShow,
                        int totalAd, int dailyFree, int discountYear, int discountMonth,
                        boolean interstitialAdStatus) {
        // A single editor and one apply() store all keys together, so readers never see half an
        // update; the disk write runs in the background and reports neither success nor failure.
        // Keys not listed here keep their current values.
        pref.edit()
                .putBoolean("AD_STATUS", adStatus)
                .putString("AD_NETWORK", adNetwork)
                .putString("ADMOB_APP_ID", admobAppId)
                .putString("REWARDED_ADS", rewardedAdId)
                .putString("ADMOB_BANNER_ID", bannerId)
                .putString("ADMOB_INTERSTITIAL_ID", interstitialId)
                .putString("ADMOB_NATIVE_ID", nativeId)
                .putString("ADMOB_APP_OPEN_AD_ID", appOpenId)
                .putBoolean("MAINTANANCE_MODE", maintenanceMode)
                .putInt("INTERSTITIAL_AD_INTERVAL", interstitialInterval)
                .putInt("INTERSTITIAL_AD_ON_CLICK", interstitialOnClick)
                .putInt("NATIVE_AD_INDEX", nativeAdIndex)
                .putInt("NATIVE_AD_INDEX_2", nativeAdIndex2)
                .putBoolean("AD_SERVEING", adServing)
                .putBoolean("IMG_MAINTANANCE_MODE", imgMaintenanceMode)
                .putBoolean("IMGFACE_MAINTANANCE_MODE", imgFaceMaintenanceMode)
                .putBoolean("IMGPR_MAINTANANCE_MODE", imgPrMaintenanceMode)
                .putBoolean("IMGPR_IMG_MAINTANANCE_MODE", imgPrImgMaintenanceMode)
                .putBoolean("IMGPR_FACE_MAINTANANCE_MODE", imgPrFaceMaintenanceMode)
                .putBoolean("NEWLY_ADDED", newlyAdded)
                .putBoolean("Prompt_Banner", promptBanner)
                .putString("AD_BLOCK_APPID", adBlockAppId)
                .putString("NEWLY_ADDED_MESSAGE", newlyAddedMessage)
                .putString("BETA_MESSAGE", betaMessage)
                .putString("REWARD_AD_MAIN_TYPE", rewardAdMainType)
                .putBoolean("BETA_MODE", betaMode)
                .putBoolean("FACE_BETA_MODE", faceBetaMode)
                .putBoolean("IMG_IMG_BETA_MODE", imgImgBetaMode)
                .putBoolean("IMG_FACE_BETA_MODE", imgFaceBetaMode)
                .putString("FACE_BETA_MESSAGE", faceBetaMessage)
                .putString("IMG_FACE_BETA_MESSAGE", imgFaceBetaMessage)
                .putString("IMG_IMG_BETA_MESSAGE", imgImgBetaMessage)
                .putBoolean("IS_YEAR_SHOW", yearShow)
                .putInt("Total_AD", totalAd)
                .putInt("DailyFree", dailyFree)
                .putInt("discountYear", discountYear)
                .putInt("discountMonth", discountMonth)
                .putBoolean("INTERSTITIAL_AD_STATUS", interstitialAdStatus)
                .apply();
    }

    public boolean getAdStatus() {
        // False until the first save, so ads stay off on a fresh install.
        return pref.getBoolean("AD_STATUS", false);
    }

    // The ad network name (AD_NETWORK) that AdsManager hands to the dralenia SDK.
    public String getAdType() {
        // Empty before the first save, which matches none of the network names AdsManager checks,
        // so no SDK is started and no ad counts as loaded.
        return pref.getString("AD_NETWORK", "");
    }

    public String getRewardedAdId() {
        // The id getters fall back to an empty string rather than null, so callers can pass them
        // on without a null check; empty means no id was configured.
        return pref.getString("REWARDED_ADS", "");
    }

    public String getAdMobBannerId() {
        return pref.getString("ADMOB_BANNER_ID", "");
    }

    public String getAdMobInterstitialId() {
        return pref.getString("ADMOB_INTERSTITIAL_ID", "");
    }

    public String getAdMobNativeId() {
        return pref.getString("ADMOB_NATIVE_ID", "");
    }

    public String getAdMobAppOpenAdId() {
        return pref.getString("ADMOB_APP_OPEN_AD_ID", "");
    }

    public boolean getMaintenance_mode() {
        // The maintenance and beta flags below default to false, so before any save none of them
        // reports as on.
        return pref.getBoolean("MAINTANANCE_MODE", false);
    }

    public int getInterstitialAdInterval() {
        // Falls back to 2 when unset, the same fallback as the on-click count below.
        return pref.getInt("INTERSTITIAL_AD_INTERVAL", 2);
    }

    public int getINTERSTITIAL_AD_ON_CLICK() {
        return pref.getInt("INTERSTITIAL_AD_ON_CLICK", 2);
    }

    public int getNativeAdIndex() {
        return pref.getInt("NATIVE_AD_INDEX", 0);
    }

    public boolean getAd_Serving() {
        // Keys must match saveAds character for character, including spellings such as
        // "AD_SERVEING"; a mismatch raises no error and just returns the default.
        return pref.getBoolean("AD_SERVEING", false);
    }

    public boolean getImg_Maintanance_mode() {
        return pref.getBoolean("IMG_MAINTANANCE_MODE", false);
    }

    public boolean getIMGPR_MAINTANANCE_MODE() {
        return pref.getBoolean("IMGPR_MAINTANANCE_MODE", false);
    }

    public boolean getIMGPR_IMG_MAINTANANCE_MODE() {
        return pref.getBoolean("IMGPR_IMG_MAINTANANCE_MODE", false);
    }

    public boolean getIMGPR_FACE_MAINTANANCE_MODE() {
        return pref.getBoolean("IMGPR_FACE_MAINTANANCE_MODE", false);
    }

    public boolean getNewly_Added() {
        return pref.getBoolean("NEWLY_ADDED", false);
    }

    public boolean getPrompt_Banner() {
        // Key case matters: "Prompt_Banner" and "prompt_banner" would be different entries.
        return pref.getBoolean("Prompt_Banner", false);
    }

    public String getNewly_added_massage() {
        return pref.getString("NEWLY_ADDED_MESSAGE", "");
    }

    public String getbeta_massage() {
        return pref.getString("BETA_MESSAGE", "");
    }

    // "inter" makes the watch-ad offers use the interstitial instead of the rewarded ad.
    public String getREWARD_AD_MAIN_TYPE() {
        // Empty before the first save, which is not "inter", so the rewarded ad is the default
        // choice.
        return pref.getString("REWARD_AD_MAIN_TYPE", "");
    }

    public boolean getbeta_mode() {
        return pref.getBoolean("BETA_MODE", false);
    }

    public boolean getFACE_BETA_MODE() {
        return pref.getBoolean("FACE_BETA_MODE", false);
    }

    public boolean getIMG_IMG_BETA_MODE() {
        return pref.getBoolean("IMG_IMG_BETA_MODE", false);
    }

    public boolean getIMG_FACE_BETA_MODE() {
        return pref.getBoolean("IMG_FACE_BETA_MODE", false);
    }

    public String getFACE_BETA_MESSAGE() {
        return pref.getString("FACE_BETA_MESSAGE", "");
    }

    public String getIMG_FACE_BETA_MESSAGE() {
        return pref.getString("IMG_FACE_BETA_MESSAGE", "");
    }

    public String getIMG_IMG_BETA_MESSAGE() {
        return pref.getString("IMG_IMG_BETA_MESSAGE", "");
    }

    public boolean getYearly_sub() {
        return pref.getBoolean("IS_YEAR_SHOW", false);
    }

    // Rewarded ads a user may watch per day (Total_AD).
    public int getREWARD_COUNT() {
        // Falls back to 0 before any config has been saved.
        return pref.getInt("Total_AD", 0);
    }

    public int getdiscountYear() {
        // Discounts default to 0 when no config has been saved.
        return pref.getInt("discountYear", 0);
    }

    public int getdiscountMonth() {
        return pref.getInt("discountMonth", 0);
    }

    public boolean getInterstitialAdStatus() {
        // Separate from AD_STATUS; both are saved by saveAds and default to false.
        return pref.getBoolean("INTERSTITIAL_AD_STATUS", false);
    }

    // Seconds the face enhancer waits on an interstitial before uploading; "0" skips the ad.
    public String getFaceEnhancerGenerationWaitTime() {
        // Kept as a string, unlike the other numeric settings, so callers must parse it; saveAds
        // does not write this key, so it reads "3" unless it is stored elsewhere.
        return pref.getString("FACE_ENHANCER_WAIT_TIME", "3");
    }

    // Counts the actions since the last interstitial; starts at 1.
    public Integer getInterstitialAdCounter() {
        // getInt supplies 1 when unset, so the boxed result is never null.
        return pref.getInt("INTERSTITIAL_AD_COUNTER", 1);
    }

    public void updateInterstitialAdCounter(int counter) {
        // Nothing here increments or bounds the counter; the caller passes the next value, and
        // only this key is rewritten.
        pref.edit().putInt("INTERSTITIAL_AD_COUNTER", counter).apply();
    }

    public boolean getAppOpenOnOff() {
        // Off until setAppOpenOnOff(true) is called; saveAds leaves this key alone.
        return pref.getBoolean("APP_OPEN_ON_OFF", false);
    }

    public void setAppOpenOnOff(boolean on) {
        pref.edit().putBoolean("APP_OPEN_ON_OFF", on).apply();
    }
}
