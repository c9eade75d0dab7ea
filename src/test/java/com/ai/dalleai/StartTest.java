/*
 * Checks the app's start-up path: SplashActivity against the backend and the connectivity shadow,
 * the four onboarding screens, and MainActivity's tabs, exit dialog, feature dialog and Pro
 * button. Most tests build an activity, act on it, then read the next started intent from its
 * shadow, the latest shown dialog, or values in PrefManager and the "com.ai.dalleai" shared
 * preferences. splashWithConfig feeds SplashActivity a changed config without the network. It cuts
 * connectivity and calls AdConfigCallback.onSuccess directly with the config file's JSON.
 */
package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.AdConfigCallback;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.MaintanceActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Fragment.ImageProcessFragment;
import com.ai.dalleai.Fragment.GeneratorFragment;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Splash.FirstActivity;
import com.ai.dalleai.Splash.FourActivity;
import com.ai.dalleai.Splash.SecoundActivity;
import com.ai.dalleai.Splash.ThreeActivity;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Splash (config, credits, offline, maintenance, update), onboarding, main screen (tabs, exit, new-feature dialog, Pro icon). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Runs before any activity is built in each test.
        Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
    }

    private static Intent splash() throws InterruptedException {
        // The intent handOn returns is the screen the splash moved on to, which the tests read by
        // class name.
        return Device.handOn(Robolectric.buildActivity(SplashActivity.class).setup().get(), 10);
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // The shadow returns started intents oldest first. A click that started nothing gives
        // null, which name() would then fail on.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String name(Intent i) {
        // Throws on a null intent or on one with no component, so a screen that did not move fails
        // the test at this point.
        return i.getComponent().getClassName();
    }

    /** An offline splash (no fetch of its own) that gets the shared config with one value changed. */
    private SplashActivity splashWithConfig(String key, Object value) throws Exception {
        // With no active network the splash takes its offline path and makes no fetch of its own.
        // The only config it then sees is the one passed in below.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Reads the same config file the backend serves, relative to the working directory, and
        // changes one key inside its "value" object.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/config.json")), "UTF-8"));
        json.getJSONObject("value").put(key, value);
        new AdConfigCallback(s).onSuccess(json);
        // Runs whatever onSuccess posted to the main looper before the caller inspects the splash.
        ShadowLooper.idleMainLooper();
        return s;
    }

    @Test
    public void firstRunFetchesConfigRefillsCreditsAndOpensOnboarding() throws Exception {
        Intent next = splash();
        // A request to api/config must have reached the backend during this splash.
        assertNotNull(Backend.last("api/config"));
        assertEquals("banner-unit-1", new AdsPref(ctx).getAdMobBannerId());
        PrefManager pm = new PrefManager(ctx);
        // After a first run, CREDIT is expected at 3 and REWARDAD_CREDIT at 5.
        assertEquals(3, pm.getInt("CREDIT"));
        assertEquals(5, pm.getInt("REWARDAD_CREDIT"));
        assertEquals(FirstActivity.class.getName(), name(next));
        // The default true comes back as false only if the splash wrote the flag, so onboarding is
        // shown once.
        assertFalse(ctx.getSharedPreferences("com.ai.dalleai", 0).getBoolean("firstRun", true));
    }

    @Test
    public void laterRunsOpenMainAndCreditsRefillOncePerDay() throws Exception {
        // With firstRun already false, the splash skips onboarding and goes straight to
        // MainActivity.
        ctx.getSharedPreferences("com.ai.dalleai", 0).edit().putBoolean("firstRun", false).commit();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), name(Device.handOn(first, 10)));
        // the splash is closed, so back from the main screen leaves the app
        assertTrue(first.isFinishing());
        PrefManager pm = new PrefManager(ctx);
        assertEquals(3, pm.getInt("CREDIT"));
        // Credit is dropped to 1 and a second splash runs the same day. It stays at 1, whereas a
        // refill would have put it back at 3.
        pm.setInt("CREDIT", 1);
        assertEquals(MainActivity.class.getName(), name(splash()));
        assertEquals(1, pm.getInt("CREDIT"));
    }

    @Test
    public void onboardingGoesForwardAndBack() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Each onboarding screen is built from the intent its predecessor started. The previous
        // buttons are only checked for their target, not followed.
        Intent two = click(first, R.id.btnnext);
        assertEquals(SecoundActivity.class.getName(), name(two));
        Activity second = Robolectric.buildActivity(SecoundActivity.class, two).setup().get();
        assertEquals(FirstActivity.class.getName(), name(click(second, R.id.btnprevious)));
        Intent three = click(second, R.id.btnnext);
        assertEquals(ThreeActivity.class.getName(), name(three));
        Activity third = Robolectric.buildActivity(ThreeActivity.class, three).setup().get();
        assertEquals(SecoundActivity.class.getName(), name(click(third, R.id.btnprevious)));
        Intent four = click(third, R.id.btnnext);
        assertEquals(FourActivity.class.getName(), name(four));
        Activity fourth = Robolectric.buildActivity(FourActivity.class, four).setup().get();
        assertEquals(ThreeActivity.class.getName(), name(click(fourth, R.id.btnprevious)));
        assertEquals(MainActivity.class.getName(), name(click(fourth, R.id.btnnext)));
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void offlineShowsNetworkDialogWhoseButtonClosesTheApp() {
        // Offline, the splash shows its network dialog. The dialog's OK button finishes the splash
        // and starts no other screen.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_ok).performClick();
        assertTrue(s.isFinishing());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void maintenanceModeOpensMaintenanceScreen() throws Exception {
        // MAINTANANCE_MODE set to true routes the splash to MaintanceActivity and closes the
        // splash.
        SplashActivity s = splashWithConfig("MAINTANANCE_MODE", true);
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(MaintanceActivity.class.getName(), name(next));
        assertTrue(s.isFinishing());
        Activity m = Robolectric.buildActivity(MaintanceActivity.class, next).setup().get();
        // Passes only if a visible TextView somewhere in the maintenance screen shows exactly this
        // text.
        assertTrue(shown(m.getWindow().getDecorView(), "Under maintenance"));
    }

    @Test
    public void newerVersionShowsUpdateDialogToTheStore() throws Exception {
        // With NATIVE_AD_INDEX at 55, the splash shows the Update dialog and starts no screen
        // until its button is clicked.
        SplashActivity s = splashWithConfig("NATIVE_AD_INDEX", 55);
        Dialog d = ShadowDialog.getLatestDialog();
        TextView button = d.findViewById(R.id.btn_ok);
        assertEquals("Update", button.getText().toString());
        assertNull(shadowOf(s).getNextStartedActivity());
        button.performClick();
        Intent store = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The button starts a view action whose data ends with this app's package id.
        assertTrue(store.getDataString().endsWith("id=" + ctx.getPackageName()));
    }

    @Test
    public void bottomNavigationSwitchesTabsAndBackAsksToExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any selection, the home tab in main_frame is TextToImageFragment.
        assertTrue(tab(main) instanceof TextToImageFragment);
        // items and tabs are parallel arrays: selecting items[i] must put tabs[i] in main_frame.
        // nav_home comes last, which also proves the start tab can be reached again.
        int[] items = {R.id.nav_image, R.id.nav_face, R.id.nav_enhance, R.id.nav_home};
        Class<?>[] tabs = {GeneratorFragment.class, FaceSwapFragment.class, ImageProcessFragment.class, TextToImageFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.bottomNav.setSelectedItemId(items[i]);
            // The tab switch is committed through the looper, so the looper is idled before
            // main_frame is read.
            ShadowLooper.idleMainLooper();
            assertEquals(tabs[i], tab(main).getClass());
        }
        // Back does not finish at once; it shows the exit question, and only its OK button
        // finishes the activity.
        main.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) d.findViewById(R.id.text_dialog)).getText().toString());
        d.findViewById(R.id.btn_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newFeatureDialogShowsOnceAndTheProIconsWatchAdSavesThePrompt() throws Exception {
        ctx.getSharedPreferences("com.ai.dalleai", 0).edit().putBoolean("firstRun", false).commit();
        // MainActivity is built from the intent the splash started, so it gets whatever the splash
        // put into that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, splash()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // Counts every dialog shown so far, not only the latest. A second copy of the feature
        // dialog would make the count 2.
        long features = ShadowDialog.getShownDialogs().stream().filter(d -> shown(d.getWindow().getDecorView(), "New Futures Added")).count();
        assertEquals(1, features);

        PrefManager pm = new PrefManager(ctx);
        // Taken before the ad, so the checks below compare with these values rather than with
        // fixed numbers.
        int adCredit = pm.getInt("AD_CREDIT"), credit = pm.getInt("CREDIT");
        ((TextToImageFragment) tab(main)).promptInput.setText("a tin robot");
        main.findViewById(R.id.btn_pro).performClick();
        // Watching from the Pro dialog is expected to save the home prompt, spend one AD_CREDIT
        // and add one CREDIT.
        ShadowDialog.getLatestDialog().findViewById(R.id.mbtnWatch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a tin robot", pm.getString("prompt"));
        assertEquals(adCredit - 1, pm.getInt("AD_CREDIT"));
        // the rewarded ad was shown and watched
        assertEquals(credit + 1, pm.getInt("CREDIT"));

        // on the Image tab its own prompt is saved, and its field keeps it
        main.bottomNav.setSelectedItemId(R.id.nav_image);
        // Lets the tab switch commit before main_frame is read.
        ShadowLooper.idleMainLooper();
        GeneratorFragment image = (GeneratorFragment) tab(main);
        image.promptEditText.setText("a red fox in snow");
        main.findViewById(R.id.btn_pro).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mbtnWatch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a red fox in snow", pm.getString("prompt"));
        // The saved prompt is now the Image tab's own text, replacing "a tin robot", and that
        // tab's field still holds it after the ad.
        assertEquals("a red fox in snow", image.promptEditText.getText().toString());
    }

    private static Object tab(MainActivity main) {
        // The current tab is whichever fragment occupies main_frame.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    private static boolean shown(View v, String text) {
        // A non-visible view hides its whole subtree, so a match inside it does not count.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shown(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
