package com.ai.dalleai.Activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.dalleai.R;

import kotlin.jvm.functions.Function1;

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
        Function1 darkModeCheck = androidx.activity.LILILILILLILILILLILILILLLILILILLILILIL.LILILILILILILILILILILILILILILIILILILIL;
        androidx.activity.ILILILLILILILLILILILLILILLILLILILILLIL transparentStyle = new androidx.activity.ILILILLILILILLILILILLILILLILLILILILLIL(0, 0, darkModeCheck);
        int lightScrim = androidx.activity.LIILILIILIILIIILILIILIILIILILIILIILILI.LILILILILILILILILILILILILILILIILILILIL;
        int darkScrim = androidx.activity.LIILILIILIILIIILILIILIILIILILIILIILILI.ILILILILILILILILILILILILILILIILILILILI;
        androidx.activity.ILILILLILILILLILILILLILILLILLILILILLIL scrimStyle = new androidx.activity.ILILILLILILILLILILILLILILLILLILILILLIL(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The same check runs once for each of the two boolean arguments passed to the styler
        // below.
        boolean booleanValue = (Boolean) darkModeCheck.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = (Boolean) darkModeCheck.invoke(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        // The styler implementation depends on API level, with separate ones for 29 and up, 26 to
        // 28, and below 26.
        androidx.activity.LIILIILIILIILIILIILIIILIILIILIILIILILI barStyler = sdkInt >= 29
                ? new androidx.activity.ILLILILILIILILIILIIILILIILIILILIILIILI()
                : sdkInt >= 26 ? new androidx.activity.LILILILILIIILLLLILILIILLLLILILIILLLILI()
                : new androidx.activity.ILILILIILIILLILILIILILILILIILLILILIILI();
        Window window = getWindow();
        barStyler.LILILILILILILILILILILILILILILIILILILIL(transparentStyle, scrimStyle, window, decorView, booleanValue, booleanValue2);
        // The layout is set only after the window styling above has been applied.
        setContentView(R.layout.activity_maintance);
    }
}
