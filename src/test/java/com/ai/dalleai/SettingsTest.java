/*
 * Drives the settings screen the way a user reaches it. Setup seeds the cache directory with a
 * 2048-byte file, builds MainActivity, clicks its settings button and builds SettingsActivity from
 * the intent that click started. Each test therefore begins on a live settings screen. The tests
 * click one row each and check what lands in PrefManager, the toast queue, AppCompatDelegate's
 * night mode or the next started intent.
 */
package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrivacyActivity;
import com.ai.dalleai.Activity.SettingsActivity;
import com.ai.dalleai.Utils.PrefManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings screen opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity settings;

    @Before
    public void open() throws Exception {
        // Called before any screen is built; its return value is not used here.
        Backend.url();
        // The 2048 zero bytes are what make the cache label read "2.0 KB" in the first test (2048
        // / 1024 = 2.0).
        try (FileOutputStream out = new FileOutputStream(new File(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getCacheDir(), "old.bin"))) {
            out.write(new byte[2048]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the intent MainActivity started on its own during setup. Without this, the next
        // read would return that intent instead of the one from the settings click.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.btn_settings).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives SettingsActivity the same extras the app passed
        // it.
        settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    @Test
    public void clearCacheRefreshesTheSizeLabel() {
        TextView label = settings.findViewById(R.id.txt_cache);
        assertEquals("Cache size: 2.0 KB", label.getText().toString());
        settings.findViewById(R.id.clear_cache_ly).performClick();
        // Clearing runs through the main looper. Idling three seconds of looper time lets that
        // posted work finish before the label and the toast are read again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Cache size: 0 B", label.getText().toString());
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensItsScreen() {
        settings.findViewById(R.id.privacy_ly).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(PrivacyActivity.class, next).setup();
    }

    @Test
    public void wallpaperColumnsAreStored() {
        settings.findViewById(R.id.wallpaper_ly).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the column list is expected to store 3 and "three". The screen then starts
        // MainActivity again and finishes itself.
        shadowOf(dialog.getListView()).performItemClick(1);
        PrefManager pref = new PrefManager(settings);
        assertEquals(3, pref.getInt("wallpaperColumns"));
        assertEquals("three", pref.getString("wallpaperColumnsString"));
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void darkModeIsStoredAndApplied() {
        SwitchCompat dark = settings.findViewById(R.id.dark_mode_switch);
        // Toggling the switch both saves the night-mode flag and changes AppCompatDelegate's
        // process-wide default mode, so each direction checks both effects.
        dark.setChecked(true);
        assertTrue(new PrefManager(settings).loadNightModeState());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        dark.setChecked(false);
        assertEquals(false, new PrefManager(settings).loadNightModeState());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
