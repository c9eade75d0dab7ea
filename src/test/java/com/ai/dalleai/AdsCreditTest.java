package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.MoreToolsActivity;
import com.ai.dalleai.Activity.MyApplication;
import com.ai.dalleai.Activity.RemoveBGActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.gms.ads.AdView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home banner; a watched rewarded ad gives one credit the next generation spends; the app-open ad on return; MoreTools waits for the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsCreditTest {
    private Context ctx;
    private PrefManager pref;

    @Before
    public void startWithAdConfig() throws Exception {
        // Only the side effect matters here: the server is up before the splash screen sends its
        // requests.
        Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
        pref = new PrefManager(ctx);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls at most 200 times at 50 ms each, about 10 s; the assert that follows fails setup
        // if the ad type never arrives.
        for (int i = 0; i < 200 && !new AdsPref(ctx).getAdType().equals("admob"); i++) idle(1);
        assertEquals("admob", new AdsPref(ctx).getAdType());
        // A watched ad turns REWARDAD_CREDIT from 1 to 0 and CREDIT from 0 to 1, as the first test
        // checks.
        pref.setInt("CREDIT", 0);
        pref.setInt("REWARDAD_CREDIT", 1);
    }

    /**
     * Each step sleeps 50 ms, then runs the queued main-looper tasks, so idle(10) waits about half
     * a second.
     */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * commit writes synchronously, so the next activity reads the new id.
     */
    private static void setRewardedAdId(Context ctx, String id) {
        ctx.getSharedPreferences("ads_pref", Context.MODE_PRIVATE).edit().putString("REWARDED_ADS", id).commit();
    }

    private TextToImageFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TextToImageFragment) return (TextToImageFragment) f;
        }
        throw new AssertionError("no home fragment");
    }

    /**
     * Tapping generate with no credit leaves a dialog open; its watch button is tapped, and the ad
     * gets about 0.5 s to finish.
     */
    private void watchAd(MainActivity main, TextToImageFragment home) throws Exception {
        home.promptInput.setText("a red fox in snow");
        home.generateButton.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.mbtnWatch).performClick();
        idle(10);
    }

    @Test
    public void watchedAdGivesOneCreditTheNextGenerationSpends() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(5);
        // the Create tab's banner
        assertTrue(((ViewGroup) main.findViewById(R.id.admob_banner_view_container)).getChildAt(0) instanceof AdView);
        TextToImageFragment home = home(main);
        watchAd(main, home);
        assertEquals(1, pref.getInt("CREDIT"));
        assertEquals(0, pref.getInt("REWARDAD_CREDIT"));
        assertEquals("1 credit added", ShadowToast.getTextOfLatestToast());

        // Empties the queue of started activities, so the next read sees only what the second tap
        // opens.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        home.generateButton.performClick();
        Intent generate = shadowOf(main).getNextStartedActivity();
        assertEquals(GenerateActivity.class.getName(), generate.getComponent().getClassName());
        // Setting up GenerateActivity spends the credit, taking it from 1 to 0.
        Robolectric.buildActivity(GenerateActivity.class, generate).setup();
        assertEquals(0, pref.getInt("CREDIT"));
    }

    @Test
    public void failedAdGivesNoCredit() throws Exception {
        // An empty rewarded ad id makes the ad fail, so no credit is given and REWARDAD_CREDIT
        // stays at 1.
        setRewardedAdId(ctx, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(5);
        watchAd(main, home(main));
        assertEquals(0, pref.getInt("CREDIT"));
        assertEquals(1, pref.getInt("REWARDAD_CREDIT"));
        assertEquals("Ad is not available right now, please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        MyApplication app = (MyApplication) ctx;
        Device.startProcess(app);
        // the process comes to the foreground with its first screen, which hands on to the main one
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Lets the splash screen run for up to 10 s until it starts its next screen, then builds
        // MainActivity from that intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Device.handOn(splash.get(), 10)).setup().visible();
        splash.pause().stop().destroy();
        idle(5);
        try {
            // away and back: the first return loads the app-open ad, the next one shows it
            leave(main);
            main.restart().resume();
            idle(2);
            assertNotNull(app.appOpenAdMob.appOpenAd);
            leave(main);
            main.restart().resume();
            // True right after resume, before the looper runs, and cleared within two idle steps.
            assertTrue(app.appOpenAdMob.isShowingAd);
            idle(2);
            assertFalse(app.appOpenAdMob.isShowingAd);
        } finally {
            // the process owner outlives this test: leave it in the background
            leave(main);
        }
    }

    /**
     * Moving the looper on by 1 s lets the process owner's delayed background event arrive.
     */
    private static void leave(ActivityController<MainActivity> main) {
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void moreToolsOpensTheToolAfterTheInterstitialCloses() throws Exception {
        // A counter preset to 5 makes the tap show an interstitial first, and afterwards it reads
        // 1.
        new AdsPref(ctx).updateInterstitialAdCounter(5);
        MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        tools.findViewById(R.id.card_remove_bg).performClick();
        // Nothing is started while the dialog shows; the tool screen opens only once the looper
        // has run.
        assertNull(shadowOf(tools).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(5);
        assertEquals(RemoveBGActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, (int) new AdsPref(ctx).getInterstitialAdCounter());
    }
}
