/*
 * Runs each ad format's Builder on a plain Activity and records callback order in events. The main
 * looper is idled after each load and show, so posted callbacks have run before the list is
 * checked. The interstitial test repeats one load-and-show sequence for five network names. The
 * rewarded tests check that a successful show reports reward, then dismissal, and that a failed
 * load reports only the error callback. An app-open load that fails still calls its completion
 * callback.
 */
package com.dralenia.ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dralenia.ads.sdk.format.AppOpenAd;
import com.dralenia.ads.sdk.format.InterstitialAd;
import com.dralenia.ads.sdk.format.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    private Activity activity;
    /**
     * Cleared for each network inside the interstitial loop. Every other test starts with an empty
     * list, because JUnit makes a new instance per test method.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsShowsAndReportsDismissal() {
        // README's "Using the ads SDK" example, call for call: the next screen comes once the ad closes.
        for (String network : Arrays.asList("admob", "facebook", "zenvovel", "applovin_max", "ironsource")) {
            events.clear();
            InterstitialAd.Builder interstitial = new InterstitialAd.Builder(activity);
            interstitial.enabledFlag = "1";
            interstitial.networkName = network;
            interstitial.adUnitId = "ca-app-pub-3940256099942544/1033173712";
            interstitial.maxSteps = 1;
            // This callback is not expected to fire on a successful load: right after show, events
            // holds only "shown".
            interstitial.loadAd2(() -> events.add("next screen"));
            idle();

            interstitial.showAdWithCallbacks(() -> events.add("shown"), () -> events.add("next screen"));
            // The network name is the assertion message, so a failure says which network broke.
            assertEquals(network, Arrays.asList("shown"), events);
            idle();

            // "next screen" appears only after idling, so dismissal is delivered through the
            // looper rather than inside the show call.
            assertEquals(network, Arrays.asList("shown", "next screen"), events);
        }
    }

    @Test
    public void rewardedAdRewardsThenReportsDismissal() {
        RewardedAd.Builder rewarded = new RewardedAd.Builder(activity);
        rewarded.enabled = "1";
        rewarded.networkName = "admob";
        rewarded.adUnitId = "ca-app-pub-3940256099942544/5224354917";
        // Load and show are both given callbacks that add the same strings, yet the final list
        // holds one "reward" followed by one "dismissed".
        rewarded.loadRewardedAd(() -> events.add("reward"), () -> events.add("dismissed"));
        idle();

        rewarded.showAd(() -> events.add("reward"), () -> events.add("dismissed"), () -> events.add("error"));
        idle();

        assertEquals(Arrays.asList("reward", "dismissed"), events);
    }

    @Test
    public void failedLoadLetsTheWaitingScreenGoOn() {
        AppOpenAd.Builder appOpen = new AppOpenAd.Builder(activity);
        appOpen.adsEnabled = "1";
        appOpen.adNetwork = "admob";
        // The empty unit id makes the load fail. The completion callback still runs exactly once,
        // so a screen waiting on the ad can go on.
        appOpen.adUnitId = "";
        appOpen.loadAndShowAd(() -> events.add("complete"));
        idle();

        assertEquals(Arrays.asList("complete"), events);
    }

    @Test
    public void failedRewardedLoadReportsAnError() {
        RewardedAd.Builder rewarded = new RewardedAd.Builder(activity);
        rewarded.enabled = "1";
        rewarded.networkName = "admob";
        rewarded.adUnitId = "";
        rewarded.loadRewardedAd(() -> events.add("reward"), () -> events.add("dismissed"));
        idle();

        // After the failed load, showAd reports only its error callback, with no reward and no
        // dismissal.
        rewarded.showAd(() -> events.add("reward"), () -> events.add("dismissed"), () -> events.add("error"));
        idle();

        assertEquals(Arrays.asList("error"), events);
    }
}
