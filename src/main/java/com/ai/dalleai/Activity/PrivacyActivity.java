/*
 * Shows the privacy policy layout with a back control that closes it.
 */
package com.ai.dalleai.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;

/** Privacy policy text, opened from the settings screen. */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // finish returns to whichever screen started this one.
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
