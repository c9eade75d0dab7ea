package com.ai.dalleai.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;

/**
 * Shows only the activity_maintance layout. onCreate wires no views or listeners.
 */
public class MaintanceActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // AppCompatActivity sets up its delegate in super.onCreate, so this must run before the
        // window or content view is touched.
        super.onCreate(bundle);
        // Sets up the system bar styles for the window before the layout is shown
        androidx.activity.SystemBarStyle transparentStyle = androidx.activity.SystemBarStyle.auto(0, 0);
        int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
        int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
        androidx.activity.SystemBarStyle scrimStyle = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim);
        // The styler picks its implementation by API level (29 and up, 26 to 28, below 26).
        androidx.activity.EdgeToEdge.enable(this, transparentStyle, scrimStyle);
        // The layout is set only after the window styling above has been applied.
        setContentView(R.layout.activity_maintance);
    }
}
