/*
 * Lets the user clear the app's caches and reach further settings actions, with a label showing
 * the combined size of the internal and external cache directories. That label is computed in
 * onCreate and again in onResume, and the clear action deletes the files before handing off to
 * SettingsClickListener mode 0. getDirSize and deleteDir walk directory trees recursively, and
 * formatSize turns the byte total into the label text.
 */
package com.ai.dalleai.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.PrefManager;

import java.io.File;
import java.util.Locale;

/**
 * Settings: clear cache (with the cache size label), privacy policy, wallpaper columns (2 or 3)
 * and dark mode. The actions live in SettingsClickListener, DialogChoiceListener and
 * SettingsToggleListener.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Static, so it counts clear-cache taps across every instance for the life of the process.
     */
    public static int totalTapCount;

    public PrefManager prefManager;
    public PrefManager themePrefs;
    public TextView cacheSizeView;
    public AlertDialog dialog;
    public String[] choices = {"Two Columns", "Three Columns"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefManager = new PrefManager(this);
        // themePrefs is the same PrefManager object as prefManager, not a second one.
        themePrefs = prefManager;
        cacheSizeView = findViewById(R.id.txt_cache);
        cacheSizeView.setText(getString(R.string.label_cache) + formatSize(getDirSize(getCacheDir()) + getDirSize(getExternalCacheDir())));

        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.clear_cache_ly).setOnClickListener(v -> {
            totalTapCount++;
            deleteDir(getCacheDir());
            // The files are removed before SettingsClickListener mode 0 runs, so whatever it does
            // next sees the emptied directories.
            deleteDir(getExternalCacheDir());
            new SettingsClickListener(this, 0).onClick(v);
        });
        findViewById(R.id.privacy_ly).setOnClickListener(new SettingsClickListener(this, 1));
        findViewById(R.id.wallpaper_ly).setOnClickListener(new SettingsClickListener(this, 2));
        SwitchCompat darkMode = findViewById(R.id.dark_mode_switch);
        darkMode.setChecked(themePrefs.loadNightModeState());
        darkMode.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        cacheSizeView.setText(getString(R.string.label_cache) + formatSize(getDirSize(getCacheDir()) + getDirSize(getExternalCacheDir())));
    }

    public static long getDirSize(File dir) {
        // getExternalCacheDir can return null when shared storage is unavailable; a null or
        // missing directory counts as 0 bytes.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable directory, which then adds nothing to the total.
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children go first so each directory is already empty when its own delete() runs.
                // The directory passed in is itself kept.
                deleteDir(file);
                file.delete();
            }
        }
    }

    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        // unit is the power of 1024 below size: 1536 gives log ratio 1.06, unit 1 and "1.5 KB".
        // 5,000,000 gives ratio 2.2, unit 2 and "4.8 MB". unit - 1 indexes "KMGT".
        int unit = (int) (Math.log(size) / Math.log(1024));
        return String.format(Locale.US, "%.1f %sB", size / Math.pow(1024, unit), "KMGT".charAt(unit - 1));
    }

    public static void applyTwoColumns(SettingsActivity activity) {
        activity.finish();
    }

    public static void applyThreeColumns(SettingsActivity activity) {
        activity.finish();
    }
}
