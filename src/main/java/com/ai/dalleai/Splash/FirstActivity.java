/*
 * First onboarding screen: it shows its layout, tints the status bar, starts the ad SDK and a
 * banner through AdsManager, and its next button moves to SecoundActivity with a right-to-left
 * slide.
 */
package com.ai.dalleai.Splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;

public class FirstActivity extends AppCompatActivity {
    public AdsManager adsManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        getWindow().setStatusBarColor(getResources().getColor(R.color.newone, getTheme()));

        AdsPref adsPref = new AdsPref(this);

        adsManager = new AdsManager(this);
        // These three AdsManager calls run in this order each time the screen is created.
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadBannerAd(true);

        findViewById(R.id.btnnext).setOnClickListener(view -> {
            Intent intent = new Intent(FirstActivity.this, SecoundActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Finishing removes this screen from the back stack, so Back on the next screen does
            // not land here.
            finish();
        });
    }
}
