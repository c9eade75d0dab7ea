/*
 * Third onboarding screen: it sets the layout and status bar colour, starts ads and a banner, and
 * attaches ThreeNavigationListener to both buttons with different action codes.
 */
package com.ai.dalleai.Splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;

public class ThreeActivity extends AppCompatActivity {
    public AdsManager adsManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three);
        getWindow().setStatusBarColor(getResources().getColor(R.color.newone, getTheme()));
        AdsPref adsPref = new AdsPref(this);

        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadBannerAd(true);

        // Action 0 drives forward to FourActivity; action 1, like any non-zero code, goes back to
        // SecoundActivity.
        findViewById(R.id.btnnext).setOnClickListener(new ThreeNavigationListener(this, 0));

        findViewById(R.id.btnprevious).setOnClickListener(new ThreeNavigationListener(this, 1));
    }
}
