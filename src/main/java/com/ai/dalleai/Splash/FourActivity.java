/*
 * Last onboarding screen, with no ads: next opens MainActivity and previous reopens ThreeActivity.
 * Each button starts the target, applies a slide animation and finishes this screen, so only one
 * onboarding screen is ever on the back stack.
 */
package com.ai.dalleai.Splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;

public class FourActivity extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);
        getWindow().setStatusBarColor(getResources().getColor(R.color.newone, getTheme()));


        findViewById(R.id.btnnext).setOnClickListener(view -> {
            Intent intent = new Intent(FourActivity.this, com.ai.dalleai.Activity.MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        });

        findViewById(R.id.btnprevious).setOnClickListener(view -> {
            Intent intent = new Intent(FourActivity.this, ThreeActivity.class);
            startActivity(intent);
            // The left-in, right-out pair mirrors the forward animation so going back looks like a
            // reverse slide.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        });
    }
}
