/*
 * Holds the remote ad configuration that Gson fills from a JSON object, one String field per
 * upper-case key named in each SerializedName annotation. A key that is missing from the JSON
 * leaves its field null, and a key with no matching annotation is ignored. No field is checked,
 * converted or defaulted here, so any parsing or fallback happens in the code that reads the
 * getters. The setters only overwrite single fields, and the class keeps no state beyond them.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse {
	/**
	 * Gson reads and writes this field under the key in its annotation, so the capitalised Java
	 * name has no effect on the JSON.
	 */
	@SerializedName("BACKUP_AD_NETWORK")
	@Expose
	private String BackupAdNetwork;
	/**
	 * Status and network choice are kept as raw text, so callers compare strings themselves;
	 * putting the constant first in equals avoids a NullPointerException when the key was absent.
	 */
	@SerializedName("AD_STATUS")
	@Expose
	private String adStatus;
	@SerializedName("AD_NETWORK")
	@Expose
	private String adNetwork;
	/**
	 * Each placement id is matched to a JSON key by exact, case-sensitive spelling, so changing an
	 * annotation string stops that value from loading without any error being raised.
	 */
	@SerializedName("ADMOB_NATIVE_ID")
	@Expose
	private String admobNativeId;
	@SerializedName("ADMOB_BANNER_ID")
	@Expose
	private String admobBannerId;
	@SerializedName("ADMOB_INTERSTITIAL_ID")
	@Expose
	private String admobInterstitialId;
	@SerializedName("ADMOB_APP_OPEN_AD_ID")
	@Expose
	private String admobAppOpenAdId;
	@SerializedName("GOOGLE_AD_MANAGER_NATIVE_ID")
	@Expose
	private String googleAdManagerNativeId;
	@SerializedName("GOOGLE_AD_MANAGER_BANNER_ID")
	@Expose
	private String googleAdManagerBannerId;
	@SerializedName("GOOGLE_AD_MANAGER_INTERSTITIAL_ID")
	@Expose
	private String googleAdManagerInterstitialId;
	@SerializedName("GOOGLE_AD_MANAGER_APP_OPEN_AD_ID")
	@Expose
	private String googleAdManagerAppOpenAdId;
	/**
	 * The Unity group has a game id next to its placement ids, and all of them are read as plain
	 * text like the other ids.
	 */
	@SerializedName("UNITY_GAME_ID")
	@Expose
	private String unityGameId;
	@SerializedName("UNITY_BANNER_ID")
	@Expose
	private String unityBannerId;
	@SerializedName("UNITY_INTERSTITIAL_ID")
	@Expose
	private String unityInterstitialId;
	@SerializedName("MOPUB_BANNER_ID")
	@Expose
	private String mopubBannerId;
	@SerializedName("MOPUB_INTERSTITIAL_ID")
	@Expose
	private String mopubInterstitialId;
	@SerializedName("APPLOVIN_BANNER_ID")
	@Expose
	private String applovinBannerId;
	@SerializedName("APPLOVIN_INTERSTITIAL_ID")
	@Expose
	private String applovinInterstitialId;
	@SerializedName("APPLOVIN_NATIVE_MANUAL_ID")
	@Expose
	private String applovinNativeManualId;
	@SerializedName("APPLOVIN_BANNER_ZONE_ID")
	@Expose
	private String applovinBannerZoneId;
	@SerializedName("APPLOVIN_BANNER_MREC_ZONE_ID")
	@Expose
	private String applovinBannerMrecZoneId;
	@SerializedName("APPLOVIN_INTERSTITIAL_ZONE_ID")
	@Expose
	private String applovinInterstitialZoneId;
	/**
	 * The key ends in AP_ID and the field follows it; only the annotation string has to agree with
	 * the server.
	 */
	@SerializedName("APPLOVIN_APP_OPEN_AP_ID")
	@Expose
	private String applovinAppOpenApId;
	@SerializedName("FAN_NATIVE_ID")
	@Expose
	private String fanNativeId;
	@SerializedName("FAN_INTERSTITIAL_ID")
	@Expose
	private String fanInterstitialId;
	@SerializedName("FAN_BANNER_ID")
	@Expose
	private String fanBannerId;
	@SerializedName("IRONSOURCE_BANNER_ID")
	@Expose
	private String ironsourceBannerId;
	@SerializedName("IRONSOURCE_INTERSTITIAL_ID")
	@Expose
	private String ironsourceInterstitialId;
	/**
	 * An app key sits among the IronSource placement ids and is handled the same way, as plain
	 * text.
	 */
	@SerializedName("IRONSOURCE_APP_KEY")
	@Expose
	private String ironsourceAppKey;
	/**
	 * The intervals and the index are Strings, but Gson's String reader also accepts a JSON number
	 * and stores its text, so 3 arrives as "3"; callers must parse it, and Integer.parseInt throws
	 * on null or non-numeric text.
	 */
	@SerializedName("INTERSTITIAL_AD_INTERVAL")
	@Expose
	private String interstitialAdInterval;
	@SerializedName("NATIVE_AD_INTERVAL")
	@Expose
	private String nativeAdInterval;
	/**
	 * The rewarded-ads flag is text as well, so a JSON true is read as "true" and callers must
	 * compare the string.
	 */
	@SerializedName("REWARDED_ADS")
	@Expose
	private String rewardedAds;
	@SerializedName("NATIVE_AD_INDEX")
	@Expose
	private String nativeAdIndex;
	@SerializedName("STARTAPP_APP_ID")
	@Expose
	private String startappAppId;
	/**
	 * The Zenvovel keys are read like the other networks' ids, with no defaults when a key is
	 * absent.
	 */
	@SerializedName("ZENVOVEL_BANNER_ID")
	@Expose
	private String zenvovelBannerId;
	@SerializedName("ZENVOVEL_APP_ID")
	@Expose
	private String zenvovelAppId;
	@SerializedName("ZENVOVEL_INTERSTITIAL_ID")
	@Expose
	private String zenvovelInterstitialId;
	@SerializedName("ZENVOVEL_NATIVE_ID")
	@Expose
	private String zenvovelNativeId;
	@SerializedName("ZENVOVEL_APP_OPEN_AD_ID")
	@Expose
	private String zenvovelAppOpenAdId;
	
	/**
	 * Returns whatever Gson or the setter last stored, which is null when the key was absent.
	 */
	public String getBackupAdNetwork() {
		return BackupAdNetwork;
	}
	
	/**
	 * The assignment works without this because the parameter differs from the field in case; if
	 * the parameter were renamed to match the field, the line would assign the parameter to
	 * itself.
	 */
	public void setBackupAdNetwork(String backupAdNetwork) {
		BackupAdNetwork = backupAdNetwork;
	}
	
	public String getAdStatus() {
		return adStatus;
	}
	
	public void setAdStatus(String adStatus) {
		this.adStatus = adStatus;
	}
	
	public String getAdNetwork() {
		return adNetwork;
	}
	
	public void setAdNetwork(String adNetwork) {
		this.adNetwork = adNetwork;
	}
	
	public String getAdmobNativeId() {
		return admobNativeId;
	}
	
	public void setAdmobNativeId(String admobNativeId) {
		this.admobNativeId = admobNativeId;
	}
	
	public String getAdmobBannerId() {
		return admobBannerId;
	}
	
	public void setAdmobBannerId(String admobBannerId) {
		this.admobBannerId = admobBannerId;
	}
	
	public String getAdmobInterstitialId() {
		return admobInterstitialId;
	}
	
	public void setAdmobInterstitialId(String admobInterstitialId) {
		this.admobInterstitialId = admobInterstitialId;
	}
	
	public String getAdmobAppOpenAdId() {
		return admobAppOpenAdId;
	}
	
	public void setAdmobAppOpenAdId(String admobAppOpenAdId) {
		this.admobAppOpenAdId = admobAppOpenAdId;
	}
	
	public String getGoogleAdManagerNativeId() {
		return googleAdManagerNativeId;
	}
	
	public void setGoogleAdManagerNativeId(String googleAdManagerNativeId) {
		this.googleAdManagerNativeId = googleAdManagerNativeId;
	}
	
	public String getGoogleAdManagerBannerId() {
		return googleAdManagerBannerId;
	}
	
	public void setGoogleAdManagerBannerId(String googleAdManagerBannerId) {
		this.googleAdManagerBannerId = googleAdManagerBannerId;
	}
	
	public String getGoogleAdManagerInterstitialId() {
		return googleAdManagerInterstitialId;
	}
	
	public void setGoogleAdManagerInterstitialId(String googleAdManagerInterstitialId) {
		this.googleAdManagerInterstitialId = googleAdManagerInterstitialId;
	}
	
	public String getGoogleAdManagerAppOpenAdId() {
		return googleAdManagerAppOpenAdId;
	}
	
	public void setGoogleAdManagerAppOpenAdId(String googleAdManagerAppOpenAdId) {
		this.googleAdManagerAppOpenAdId = googleAdManagerAppOpenAdId;
	}
	
	public String getUnityGameId() {
		return unityGameId;
	}
	
	public void setUnityGameId(String unityGameId) {
		this.unityGameId = unityGameId;
	}
	
	public String getUnityBannerId() {
		return unityBannerId;
	}
	
	public void setUnityBannerId(String unityBannerId) {
		this.unityBannerId = unityBannerId;
	}
	
	public String getUnityInterstitialId() {
		return unityInterstitialId;
	}
	
	public void setUnityInterstitialId(String unityInterstitialId) {
		this.unityInterstitialId = unityInterstitialId;
	}
	
	public String getMopubBannerId() {
		return mopubBannerId;
	}
	
	public void setMopubBannerId(String mopubBannerId) {
		this.mopubBannerId = mopubBannerId;
	}
	
	public String getMopubInterstitialId() {
		return mopubInterstitialId;
	}
	
	public void setMopubInterstitialId(String mopubInterstitialId) {
		this.mopubInterstitialId = mopubInterstitialId;
	}
	
	public String getApplovinBannerId() {
		return applovinBannerId;
	}
	
	public void setApplovinBannerId(String applovinBannerId) {
		this.applovinBannerId = applovinBannerId;
	}
	
	public String getApplovinInterstitialId() {
		return applovinInterstitialId;
	}
	
	public void setApplovinInterstitialId(String applovinInterstitialId) {
		this.applovinInterstitialId = applovinInterstitialId;
	}
	
	public String getApplovinNativeManualId() {
		return applovinNativeManualId;
	}
	
	public void setApplovinNativeManualId(String applovinNativeManualId) {
		this.applovinNativeManualId = applovinNativeManualId;
	}
	
	public String getApplovinBannerZoneId() {
		return applovinBannerZoneId;
	}
	
	public void setApplovinBannerZoneId(String applovinBannerZoneId) {
		this.applovinBannerZoneId = applovinBannerZoneId;
	}
	
	public String getApplovinBannerMrecZoneId() {
		return applovinBannerMrecZoneId;
	}
	
	public void setApplovinBannerMrecZoneId(String applovinBannerMrecZoneId) {
		this.applovinBannerMrecZoneId = applovinBannerMrecZoneId;
	}
	
	public String getApplovinInterstitialZoneId() {
		return applovinInterstitialZoneId;
	}
	
	public void setApplovinInterstitialZoneId(String applovinInterstitialZoneId) {
		this.applovinInterstitialZoneId = applovinInterstitialZoneId;
	}
	
	public String getApplovinAppOpenApId() {
		return applovinAppOpenApId;
	}
	
	public void setApplovinAppOpenApId(String applovinAppOpenApId) {
		this.applovinAppOpenApId = applovinAppOpenApId;
	}
	
	public String getFanNativeId() {
		return fanNativeId;
	}
	
	public void setFanNativeId(String fanNativeId) {
		this.fanNativeId = fanNativeId;
	}
	
	public String getFanInterstitialId() {
		return fanInterstitialId;
	}
	
	public void setFanInterstitialId(String fanInterstitialId) {
		this.fanInterstitialId = fanInterstitialId;
	}
	
	public String getFanBannerId() {
		return fanBannerId;
	}
	
	public void setFanBannerId(String fanBannerId) {
		this.fanBannerId = fanBannerId;
	}
	
	public String getIronsourceBannerId() {
		return ironsourceBannerId;
	}
	
	public void setIronsourceBannerId(String ironsourceBannerId) {
		this.ironsourceBannerId = ironsourceBannerId;
	}
	
	public String getIronsourceInterstitialId() {
		return ironsourceInterstitialId;
	}
	
	public void setIronsourceInterstitialId(String ironsourceInterstitialId) {
		this.ironsourceInterstitialId = ironsourceInterstitialId;
	}
	
	public String getIronsourceAppKey() {
		return ironsourceAppKey;
	}
	
	public void setIronsourceAppKey(String ironsourceAppKey) {
		this.ironsourceAppKey = ironsourceAppKey;
	}
	
	/**
	 * The value comes back exactly as received, for example "60", and any unit or numeric range is
	 * left to the caller.
	 */
	public String getInterstitialAdInterval() {
		return interstitialAdInterval;
	}
	
	public void setInterstitialAdInterval(String interstitialAdInterval) {
		this.interstitialAdInterval = interstitialAdInterval;
	}
	
	public String getNativeAdInterval() {
		return nativeAdInterval;
	}
	
	public void setNativeAdInterval(String nativeAdInterval) {
		this.nativeAdInterval = nativeAdInterval;
	}
	
	public String getRewardedAds() {
		return rewardedAds;
	}
	
	public void setRewardedAds(String rewardedAds) {
		this.rewardedAds = rewardedAds;
	}
	
	public String getNativeAdIndex() {
		return nativeAdIndex;
	}
	
	public void setNativeAdIndex(String nativeAdIndex) {
		this.nativeAdIndex = nativeAdIndex;
	}
	
	public String getStartappAppId() {
		return startappAppId;
	}
	
	public void setStartappAppId(String startappAppId) {
		this.startappAppId = startappAppId;
	}
	
	public String getZenvovelBannerId() {
		return zenvovelBannerId;
	}
	
	public void setZenvovelBannerId(String zenvovelBannerId) {
		this.zenvovelBannerId = zenvovelBannerId;
	}
	
	public String getZenvovelAppId() {
		return zenvovelAppId;
	}
	
	public void setZenvovelAppId(String zenvovelAppId) {
		this.zenvovelAppId = zenvovelAppId;
	}
	
	public String getZenvovelInterstitialId() {
		return zenvovelInterstitialId;
	}
	
	public void setZenvovelInterstitialId(String zenvovelInterstitialId) {
		this.zenvovelInterstitialId = zenvovelInterstitialId;
	}
	
	public String getZenvovelNativeId() {
		return zenvovelNativeId;
	}
	
	public void setZenvovelNativeId(String zenvovelNativeId) {
		this.zenvovelNativeId = zenvovelNativeId;
	}
	
	public String getZenvovelAppOpenAdId() {
		return zenvovelAppOpenAdId;
	}
	
	public void setZenvovelAppOpenAdId(String zenvovelAppOpenAdId) {
		this.zenvovelAppOpenAdId = zenvovelAppOpenAdId;
	}
	
}
