/*
 * Hosts the app's main tabs and the shared helpers that the tab fragments and listener classes
 * call back into. onCreate builds the preference and ad objects, preloads the rewarded ads, and
 * wires the bottom navigation so that each pick swaps a fresh fragment into main_frame. It also
 * opens the premium screen for non-premium users. onResume and onActivityResult keep the prompt
 * text in step with AppConfig.prompt and the "prompt" preference. The static helpers take the
 * activity as a parameter so listener classes can reach its fields.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Fragment.GeneratorFragment;
import com.ai.dalleai.Fragment.ImageProcessFragment;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Home screen: a bottom navigation over the text-to-image, image-to-image, face swap and image
 * process tabs. The prompt fields of the older single-screen variant stay as fields; its listeners
 * (ActionClickListener, PromptTextWatcher, DialogClickListener...) work on them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * containsBlockedWord matches these as whole words against the lowercased prompt, so each
     * entry must itself be lowercase to ever match.
     */
    private static final String[] BLOCKED_WORDS = {"nude", "naked", "nsfw", "porn", "sex"};

    public PrefManager prefManager;
    public AdsPref adsPref;
    public AdsManager adsManager;
    public EditText promptInput;
    public EditText negativePromptInput;
    public TextView clearButton;
    public TextView secondClearButton;
    public EditText voicePromptInput;
    public ProgressBar creditProgress;
    public RecyclerView artRecyclerView;
    public BottomNavigationView bottomNav;
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * READ_MEDIA_VIDEO and READ_MEDIA_IMAGES exist from Android 13 on, where they take the place
     * of the external storage read permission in storagePermissions.
     */
    public String[] mediaPermissions = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        adsManager = new AdsManager(this);
        // for the watermark dialog's Watch Ad
        adsManager.loadRewardedAd();
        adsManager.loadRewardInterstitialAd();

        bottomNav = findViewById(R.id.bottomNav);
        // Every selection builds a new fragment, so a tab's state is not kept when the user leaves
        // and comes back. Any id other than the three checked ones falls through to
        // TextToImageFragment.
        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_image) {
                showTab(new GeneratorFragment());
            } else if (id == R.id.nav_face) {
                showTab(new FaceSwapFragment());
            } else if (id == R.id.nav_enhance) {
                showTab(new ImageProcessFragment());
            } else {
                showTab(new TextToImageFragment());
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            return true;
        });
        // After a recreation the fragment manager restores the tab that was showing, so the
        // default tab is added only on a fresh start.
        if (savedInstanceState == null) {
            showTab(new TextToImageFragment());
        }
        // "Face swap this result" from GenerateActivity lands on the face tab.
        if ("faceswap".equals(AppConfig.nextTool)) {
            // Posting runs the runnable after onCreate has returned, behind the tab transaction
            // committed above.
            new Handler().post(new MainScrollRunnable(this, 0));
        }

        findViewById(R.id.btn_pro).setOnClickListener(new ActionClickListener(this, 6));
        findViewById(R.id.btn_rate).setOnClickListener(new ActionClickListener(this, 3));
        findViewById(R.id.btn_more_tools).setOnClickListener(v -> startActivity(new Intent(this, MoreToolsActivity.class)));
        findViewById(R.id.btn_settings).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));

        // Non-premium users see the premium screen once per process.
        if (!prefManager.getIsPremium() && !PrefManager.isWelcomeShown(this)) {
            // The flag is written before the screen starts, so a later onCreate in the same
            // process that reads it back skips the screen.
            PrefManager.setWelcomeShown(this, true);
            startActivity(new Intent(this, PrimeActivity.class));
        }
    }

    private void showTab(Fragment fragment) {
        // replace removes whatever fragment sits in main_frame, so only one tab is attached at a
        // time. commit is asynchronous and throws if called after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; only the OK button,
        // handled by DialogClickListener mode 4, acts on the exit.
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.network_dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText("Do you want to exit?");
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new DialogClickListener(this, dialog, 4));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored "prompt" preference wins; AppConfig.prompt is the fallback when the
        // preference is null or empty.
        String prompt = prefManager.getString("prompt");
        if (prompt == null || prompt.isEmpty()) {
            prompt = AppConfig.prompt;
        }
        if (promptInput != null && prompt != null) {
            promptInput.setText(prompt);
        }
        if (artRecyclerView != null) {
            // Runs MainScrollRunnable mode 2 300 ms after resume rather than inside it, and only
            // once the art list exists.
            new Handler().postDelayed(new MainScrollRunnable(this, 2), 300);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 is the speech recognizer; a cancelled or empty recognition leaves the prompt
        // unchanged.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // The first, highest-confidence match is appended with a space: prompt "a red car"
                // plus spoken "at night" gives "a red car at night". With no prompt, the match
                // stands alone.
                String text = AppConfig.prompt == null || AppConfig.prompt.isEmpty()
                        ? results.get(0) : AppConfig.prompt + " " + results.get(0);
                AppConfig.prompt = text;
                // Saving to the preference as well keeps onResume, which prefers that value, from
                // putting back the older text.
                prefManager.setString("prompt", text);
                if (promptInput != null) {
                    promptInput.setText(text);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read. An empty array, as from a cancelled request, counts
        // as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if ((requestCode == 21 || requestCode == 123) && !granted) {
            Toast.makeText(this, "Please grant photos permission ", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 222 && granted) {
            // Once request 222 is granted, ActionClickListener mode 2 runs again with bottomNav
            // passed as the clicked view.
            new ActionClickListener(this, 2).onClick(bottomNav);
        }
    }

    /** Interstitial pacing: every getInterstitialAdInterval() launches one ad is shown. */
    public void maybeShowInterstitialAd() {
        if (prefManager.getIsPremium()) {
            return;
        }
        // With an interval of 3 and the counter at 1, the next call stores 2 and the one after
        // stores 3. The third call then sees 3 >= 3, shows an ad and resets to 1, giving one ad
        // per three calls. Premium users never touch the counter.
        if (adsPref.getInterstitialAdCounter() >= adsPref.getInterstitialAdInterval()) {
            adsPref.updateInterstitialAdCounter(1);
            adsManager.showInterstitialAd();
        } else {
            adsPref.updateInterstitialAdCounter(adsPref.getInterstitialAdCounter() + 1);
        }
    }

    /**
     * Returns false on the first permission not granted. A null activity, a null array or an empty
     * list all yield true.
     */
    public static boolean hasPermissions(MainActivity activity, String... permissions) {
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean containsBlockedWord(MainActivity activity, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : BLOCKED_WORDS) {
            // The \b anchors keep the match to whole words, so "sex" is found in "sex, drugs" but
            // not in "sextant". (?s) lets . cross line breaks, and the outer .* are needed because
            // matches must cover the whole string.
            if (lower.matches("(?s).*\\b" + word + "\\b.*")) {
                return true;
            }
        }
        return false;
    }

    /** Watch-an-ad or go-premium dialog shown when the credits are used up. */
    public static void showWatermarkDialog(MainActivity activity) {
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_watermark);
        LinearLayout watch = dialog.findViewById(R.id.mbtnWatch);
        LinearLayout no = dialog.findViewById(R.id.mbtnNo);
        // Hiding Watch leaves premium users with only the No button, removing the rewarded-ad path
        // for them.
        if (activity.prefManager.getIsPremium()) {
            watch.setVisibility(View.GONE);
        }
        // DialogClickListener mode 2 handles Watch and mode 3 handles No; each is given this
        // dialog.
        watch.setOnClickListener(new DialogClickListener(activity, dialog, 2));
        no.setOnClickListener(new DialogClickListener(activity, dialog, 3));
        dialog.show();
    }
}
