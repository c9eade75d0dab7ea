/*
 * Hub screen that opens four image tools, putting an interstitial ad before navigation for
 * non-premium users. Each card hands its navigation to showInterstitialAdThen as a callback. That
 * method uses a click counter kept in AdsPref to decide whether to run the callback at once, or to
 * first load and show a fresh AdMob interstitial behind a loader dialog. An ad that is dismissed,
 * fails to load or fails to show ends the same way, by running that callback. Pressing back
 * returns to MainActivity.
 */
package com.ai.dalleai.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MoreToolsActivity extends AppCompatActivity {

    public CardView babyPredictCard, removeBgCard, faceEnhanceCard, imageEnhanceCard;

    public AdsManager adsManager;

    public AdsPref adsPref;

    public PrefManager prefManager;
    /**
     * Back explicitly starts MainActivity and finishes, instead of leaving the back stack to
     * decide where the user lands.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_tools);

        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);

        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        // For non-premium users an interstitial is preloaded through AdsManager with the interval
        // from AdsPref. Any exception here is ignored, so the tools stay usable.
        try {
            if (!prefManager.getIsPremium()) {
                adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
            }
        }catch (Exception ignored){}



        babyPredictCard = findViewById(R.id.card_baby_predict);
        removeBgCard = findViewById(R.id.card_remove_bg);
        faceEnhanceCard = findViewById(R.id.card_faceEnhance_bg);
        imageEnhanceCard = findViewById(R.id.card_imageEnhance_bg);

        LinearLayout blurCard = findViewById(R.id.blur_card);

        // Each card wraps its startActivity in a callback, so the navigation happens only after
        // showInterstitialAdThen has handled the ad.
        babyPredictCard.setOnClickListener(v -> {
            showInterstitialAdThen(MoreToolsActivity.this, () -> {
                Intent intent = new Intent(MoreToolsActivity.this, BabyPredictActivity.class);
                startActivity(intent);
            });
        });
        removeBgCard.setOnClickListener(v -> {
            showInterstitialAdThen(MoreToolsActivity.this, () -> {
                Intent intent = new Intent(MoreToolsActivity.this, RemoveBGActivity.class);
                startActivity(intent);
            });
        });
        faceEnhanceCard.setOnClickListener(v -> {
            showInterstitialAdThen(MoreToolsActivity.this, () -> {
                Intent intent = new Intent(MoreToolsActivity.this, FaceEnhance.class);
                startActivity(intent);
            });
        });
        imageEnhanceCard.setOnClickListener(v -> {
            showInterstitialAdThen(MoreToolsActivity.this, () -> {
                Intent intent = new Intent(MoreToolsActivity.this, ImageEnhance.class);
                startActivity(intent);
            });
        });

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Premium users go straight to the target. Otherwise the AdsPref counter is compared with the
     * click threshold: below it, the target runs and the counter grows by one; at or above it, the
     * counter is reset to 1 and an ad is shown first. With a threshold of 3 and the counter at 1,
     * two clicks navigate directly (counter 2, then 3), and the third click shows an ad and resets
     * the counter to 1.
     */
    public static void showInterstitialAdThen(MoreToolsActivity activity, AdTargetHolder targetHolder) {
        if (!activity.prefManager.getIsPremium()) {
            if (activity.adsPref.getInterstitialAdCounter() >= activity.adsPref.getINTERSTITIAL_AD_ON_CLICK()) {
                // The counter is reset before the ad is loaded, so a load that fails still uses up
                // the ad turn, and counting starts again from 1.
                activity.adsPref.updateInterstitialAdCounter(1);

                com.ai.dalleai.Interface.InterstitialAdCallback interstitialAdCallback = new com.ai.dalleai.Interface.InterstitialAdCallback() {
                    @Override
                    public void onAdClosed() {
                        targetHolder.onAdClosed(); // Call target activity's onAdClosed
                    }

                    @Override
                    public void onAdDismissed() {
                        // This can be used for handling dismissal differently, if needed
                    }
                };

                // The loader dialog cannot be cancelled by the user, so each load and show
                // callback below dismisses it itself before the target runs.
                final Dialog adLoaderDialog = new Dialog(activity);
                View loaderView = LayoutInflater.from(activity).inflate(R.layout.loader, null);
                adLoaderDialog.setContentView(loaderView);
                adLoaderDialog.setCancelable(false);
                adLoaderDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adLoaderDialog.show();

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, activity.adsPref.getAdMobInterstitialId(), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // If the activity is finishing when the ad arrives, the ad is not
                                // shown, and the target runs right after the loader closes.
                                if (activity != null && !activity.isFinishing()) { // Extra safety check
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        // After the user closes the ad, the loader is dismissed,
                                        // and onAdDismissed (empty here) runs before onAdClosed,
                                        // which starts the chosen tool.
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            if (adLoaderDialog != null && adLoaderDialog.isShowing()) {
                                                adLoaderDialog.dismiss();
                                            }
                                            if (interstitialAdCallback != null) {
                                                interstitialAdCallback.onAdDismissed();
                                                interstitialAdCallback.onAdClosed();
                                            }
                                        }

                                        // If the loaded ad cannot be shown, the target still runs,
                                        // so the click is not lost.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                            if (adLoaderDialog != null && adLoaderDialog.isShowing()) {
                                                adLoaderDialog.dismiss();
                                            }
                                            if (interstitialAdCallback != null) {
                                                interstitialAdCallback.onAdClosed();
                                            }
                                        }
                                    });
                                    interstitialAd.show(activity);
                                } else {
                                    if (adLoaderDialog != null && adLoaderDialog.isShowing()) {
                                        adLoaderDialog.dismiss();
                                    }
                                    if (interstitialAdCallback != null) {
                                        interstitialAdCallback.onAdClosed(); // Trigger target activity's onAdClosed
                                    }
                                }
                            }

                            // A failed load also falls through to the target, so a load error
                            // costs only the wait behind the loader.
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                if (adLoaderDialog != null && adLoaderDialog.isShowing()) {
                                    adLoaderDialog.dismiss();
                                }
                                if (interstitialAdCallback != null) {
                                    interstitialAdCallback.onAdClosed(); // Trigger target activity's onAdClosed
                                }
                            }
                        });

            } else {
                // Below the threshold the target runs first, and then the counter rises by one for
                // the next click.
                targetHolder.onAdClosed(); // Call target activity's onAdClosed
                activity.adsPref.updateInterstitialAdCounter(activity.adsPref.getInterstitialAdCounter() + 1);
            }
        } else {
            targetHolder.onAdClosed(); // Call target activity's onAdClosed
        }
    }

}
