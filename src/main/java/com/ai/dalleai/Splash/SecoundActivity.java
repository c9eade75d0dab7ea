/*
 * Second onboarding screen: it sets the layout and status bar colour, starts ads and a banner, and
 * wires both buttons to one SecoundNavigationListener class told apart by an action code.
 */
package com.ai.dalleai.Splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;

public class SecoundActivity extends AppCompatActivity {
    public AdsManager adsManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secound);
        getWindow().setStatusBarColor(getResources().getColor(R.color.newone, getTheme()));

        AdsPref adsPref = new AdsPref(this);

        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadBannerAd(true);

        // Code 0 means next; the listener treats every other value, here 1, as previous.
        findViewById(R.id.btnnext).setOnClickListener(new SecoundNavigationListener(this, 0));

        findViewById(R.id.btnprevious).setOnClickListener(new SecoundNavigationListener(this, 1));
    }
}
