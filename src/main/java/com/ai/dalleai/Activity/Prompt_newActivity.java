/*
 * Shows one prompt's sample image and text, read from the intent extras that PromptActivity sets,
 * along with a try button. onCreate sets up the toolbar and ads, loads the image with Glide using
 * a placeholder, and fills the prompt field. It also stores art_style and negative_prompt in
 * fields. The button's click listener is built with this activity and the value 3.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.PrefManager;

public class Prompt_newActivity extends AppCompatActivity {
    public TextView promptText;

    public PrefManager prefManager;
    public AppCompatButton tryButton;


    public ImageView demoImage;


    /**
     * Both fields start empty but are overwritten from the intent in onCreate, so either becomes
     * null if its extra is missing.
     */
    public String artStyle = "", negativePrompt = "";
    public com.ai.dalleai.Utils.AdsManager adsManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt_new);

        //action bar start code
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Prompt");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        demoImage = findViewById(R.id.demo_img);
        promptText = findViewById(R.id.editTextPrompt);
        tryButton = findViewById(R.id.btn_try);
        prefManager = new PrefManager(this);
        // This new AdsManager handles initialization and consent, while the banner below goes
        // through AdsManager.getInstance.
        adsManager = new com.ai.dalleai.Utils.AdsManager(Prompt_newActivity.this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        try {

            // Any exception from the banner load is caught and dropped, so the image, text and
            // button still get set up.
            AdsManager.getInstance(Prompt_newActivity.this).loadBannerCalleps(Prompt_newActivity.this, (RelativeLayout) findViewById(R.id.banner_container));
        } catch (Exception e) {
        }

        try {
            Intent intent = getIntent();
            String image = intent.getStringExtra("img");
            String prompt = intent.getStringExtra("prompt");
            artStyle = intent.getStringExtra("art_style");
            negativePrompt = intent.getStringExtra("negative_prompt");
            com.bumptech.glide.Glide.with(Prompt_newActivity.this).load(image).placeholder(R.drawable.placeholder).into(demoImage);
            // Concatenating with an empty string turns a missing prompt into the text "null"
            // instead of passing null to setText.
            promptText.setText("" + prompt);
        } catch (Exception e) {
        }


        // The listener is created only after the extras have been copied into artStyle and
        // negativePrompt.
        tryButton.setOnClickListener(new androidx.appcompat.app.LILILILIILILILILILILILIILILIILILILILII(this, 3));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle back button click event
        if (item.getItemId() == android.R.id.home) {
            // After finish(), the call still falls through to the superclass handler, as in
            // PromptActivity.
            finish(); // Finish the current activity
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

}
