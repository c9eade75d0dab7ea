/*
 * Handles the reply to the splash screen's remote configuration request and decides where the
 * splash screen goes next. On success it reads the fields of the "value" object and stores them
 * through adsPref.saveAds. It then updates the daily credit counters in prefManager, starts the
 * app open ad load for non-premium users and a SplashLoadTask, and finally shows an update dialog,
 * the maintenance screen or proceedToNextScreen. On a network error it stores built-in defaults
 * only when there was no connection, and it always moves on.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.MyJsonFetcher;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigCallback implements MyJsonFetcher.JsonCallback {
    /**
     * The splash screen whose preferences, fields and navigation methods every step of this
     * callback works on.
     */
    public final SplashActivity activity;

    public AdConfigCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.ai.dalleai.Utils.MyJsonFetcher.JsonCallback
    public final void onSuccess(JSONObject json) {
        SplashActivity splashActivity = this.activity;
        try {
            // Each getter throws JSONException when its key is absent or has the wrong type. All
            // reads happen before any side effect, so one bad field sends control to the catch
            // block before anything is saved or any task starts.
            JSONObject config = json.getJSONObject("value");
            String adStatus = config.getString("AD_STATUS");
            String adNetwork = config.getString("AD_NETWORK");
            String bannerId = config.getString("ADMOB_BANNER_ID");
            String interstitialId = config.getString("ADMOB_INTERSTITIAL_ID");
            String nativeId = config.getString("ADMOB_NATIVE_ID");
            String rewardedAds = config.getString("REWARDED_ADS");
            String appOpenAdId = config.getString("ADMOB_APP_OPEN_AD_ID");
            String newlyAddedMessage = config.getString("NEWLY_ADDED_MESSAGE");
            String betaMessage = config.getString("BETA_MESSAGE");
            String rewardAdMainType = config.getString("REWARD_AD_MAIN_TYPE");
            boolean maintenanceMode = config.getBoolean("MAINTANANCE_MODE");
            boolean adServing = config.getBoolean("AD_SERVEING");
            boolean imgMaintenanceMode = config.getBoolean("IMG_MAINTANANCE_MODE");
            boolean imgFaceMaintenanceMode = config.getBoolean("IMGFACE_MAINTANANCE_MODE");
            boolean imgPrMaintenanceMode = config.getBoolean("IMGPR_MAINTANANCE_MODE");
            boolean imgPrImgMaintenanceMode = config.getBoolean("IMGPR_IMG_MAINTANANCE_MODE");
            boolean imgPrFaceMaintenanceMode = config.getBoolean("IMGPR_FACE_MAINTANANCE_MODE");
            boolean newlyAdded = config.getBoolean("NEWLY_ADDED");
            boolean promptBanner = config.getBoolean("Prompt_Banner");
            boolean betaMode = config.getBoolean("BETA_MODE");
            boolean faceBetaMode = config.getBoolean("FACE_BETA_MODE");
            boolean imgImgBetaMode = config.getBoolean("IMG_IMG_BETA_MODE");
            boolean imgFaceBetaMode = config.getBoolean("IMG_FACE_BETA_MODE");
            int interstitialInterval = config.getInt("INTERSTITIAL_AD_INTERVAL");
            int interstitialOnClick = config.getInt("INTERSTITIAL_AD_ON_CLICK");
            int nativeAdIndex = config.getInt("NATIVE_AD_INDEX");
            String adBlockAppId = config.getString("AD_BLOCK_APPID");
            String faceBetaMessage = config.getString("FACE_BETA_MESSAGE");
            String imgFaceBetaMessage = config.getString("IMG_FACE_BETA_MESSAGE");
            String imgImgBetaMessage = config.getString("IMG_IMG_BETA_MESSAGE");
            boolean yearShow = config.getBoolean("IS_YEAR_SHOW");
            // The result is discarded, but the read still makes a missing or non-boolean key fail
            // the whole parse.
            config.getBoolean("isLoginAvailable");
            int totalAd = config.getInt("Total_AD");
            int dailyFree = config.getInt("DailyFree");
            int discountYear = config.getInt("discountYear");
            int discountMonth = config.getInt("discountMonth");
            // adsLoaded is true only for the exact, case-sensitive status "on", so "ON" or "off"
            // both turn ads off.
            if (adStatus.equals("on")) {
                splashActivity.adsLoaded = true;
            } else {
                splashActivity.adsLoaded = false;
            }
            SplashActivity.recordLastCall(splashActivity);
            // This AD_BLOCK_APPID value overrides the status and forces ads off. It runs before
            // saveAds, so the stored flag includes the override.
            if (adBlockAppId.equals("54")) {
                splashActivity.adsLoaded = false;
            }
            // nativeAdIndex fills two consecutive parameters with the same value, and the app id
            // is a fixed literal rather than a value from the reply. The native index and
            // maintenance checks below read the saved values back from adsPref, so this call must
            // come first.
            splashActivity.adsPref.saveAds(splashActivity.adsLoaded, adNetwork, "YOUR_ADMOB_APP_ID", rewardedAds, bannerId, interstitialId, nativeId, appOpenAdId, maintenanceMode, interstitialInterval, interstitialOnClick, nativeAdIndex, nativeAdIndex, adServing, imgMaintenanceMode, imgFaceMaintenanceMode, imgPrMaintenanceMode, imgPrImgMaintenanceMode, imgPrFaceMaintenanceMode, newlyAdded, promptBanner, adBlockAppId, newlyAddedMessage, betaMessage, rewardAdMainType, betaMode, faceBetaMode, imgImgBetaMode, imgFaceBetaMode, faceBetaMessage, imgFaceBetaMessage, imgImgBetaMessage, yearShow, totalAd, dailyFree, discountYear, discountMonth, true);
            int credit = splashActivity.prefManager.getInt("CREDIT");
            int adCredit = splashActivity.prefManager.getInt("AD_CREDIT");
            int rewardAdCredit = splashActivity.prefManager.getInt("REWARDAD_CREDIT");
            // The success path passes a fixed 3 to the daily credit update, while both error paths
            // pass the current credit plus one.
            splashActivity.prefManager.updateDailyCreditIfNeeded(3);
            // The daily ad credit becomes the stored AD_CREDIT plus one, so a stored 2 is written
            // as 3.
            splashActivity.prefManager.updateDailyADSCredit(adCredit + 1);
            // The reward credit comes from the REWARD_COUNT that saveAds has just stored.
            splashActivity.prefManager.updateDailyRewardADSCredit(splashActivity.adsPref.getREWARD_COUNT());
            // retryCounter is read after the daily update, so it includes any change that update
            // made to CREDIT.
            AppConfig.retryCounter = splashActivity.prefManager.getInt("CREDIT");
            // Premium users skip the app open ad load, while the SplashLoadTask starts for
            // everyone.
            if (!splashActivity.prefManager.getIsPremium()) {
                new AppOpenAdLoader(splashActivity, splashActivity, splashActivity.adsPref.getAdMobAppOpenAdId()).execute(new Void[0]);
            }
            new SplashLoadTask(splashActivity).execute(new Void[0]);
        } catch (JSONException e) {
            String tag = SplashActivity.TAG;
            splashActivity.proceedToNextScreen();
            e.getMessage();
            return;
        }
        // When the stored native ad index is above 54, a non-cancelable update dialog is shown.
        // The return keeps the splash screen open behind it instead of navigating.
        if (54 < splashActivity.adsPref.getNativeAdIndex()) {
            Dialog dialog = new Dialog(splashActivity);
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.network_dialog);
            Button button = (Button) dialog.findViewById(R.id.btn_ok);
            TextView textView = (TextView) dialog.findViewById(R.id.text_dialog);
            button.setText("Update");
            textView.setText("New version of this App is\n Now Available. Update for letest Features!!");
            button.setOnClickListener(new androidx.appcompat.app.LILILILIILILILILILILILIILILIILILILILII(splashActivity, 4));
            dialog.show();
            return;
        }
        // Maintenance mode replaces the splash screen with MaintanceActivity and finishes the
        // splash screen, so pressing back does not return to it.
        if (splashActivity.adsPref.getMaintenance_mode()) {
            splashActivity.startActivity(new Intent(splashActivity, MaintanceActivity.class));
            splashActivity.finish();
        } else {
            splashActivity.proceedToNextScreen();
        }
    }

    @Override // com.ai.dalleai.Utils.MyJsonFetcher.JsonCallback
    public final void onError(VolleyError volleyError) {
        // Only a NoConnectionError takes the default path; any other VolleyError saves nothing and
        // just moves on.
        boolean fallbackToDefaults = volleyError instanceof com.android.volley.NoConnectionError;
        SplashActivity splashActivity = this.activity;
        if (fallbackToDefaults) {
            volleyError.getMessage();
            int credit = splashActivity.prefManager.getInt("CREDIT");
            // The current CREDIT plus one is passed to the daily update, so a stored 4 passes 5.
            splashActivity.prefManager.updateDailyCreditIfNeeded(credit + 1);
            try {
                // The built-in defaults turn ads on with the "admob" network and literal unit ids.
                // They set maintenance and ad serving off, both interstitial values to 2, both
                // native index slots to 26, and "20" in the ad block id slot. The catch makes sure
                // a failing save still navigates.
                splashActivity.adsPref.saveAds(true, "admob", "YOUR_ADMOB_APP_ID", "YOUR_REWARDED_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID", "YOUR_INTERSTITIAL_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID", "YOUR_APP_OPEN_AD_UNIT_ID", false, 2, 2, 26, 26, false, false, false, false, false, false, false, false, "20", "Try Our new Fantastic Future Image to Image. And Generate your New Dream Images.", "Try Our new Fantastic Future Image to Image. And Generate your New Dream Images.", "inter", true, false, false, false, "", "", "", true, 5, 1, 80, 20, true);
                splashActivity.proceedToNextScreen();
            } catch (Exception e) {
                splashActivity.proceedToNextScreen();
            }
            return;
        }
        volleyError.getMessage();
        int credit2 = splashActivity.prefManager.getInt("CREDIT");
        splashActivity.prefManager.updateDailyCreditIfNeeded(credit2 + 1);
        splashActivity.proceedToNextScreen();
    }
}
