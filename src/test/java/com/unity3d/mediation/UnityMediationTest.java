package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.errors.ShowError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityMediationTest {

    private final List<String> events = new ArrayList<>();

    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private void initialize() {
        // A device without Google Play services: the advertising-id service cannot be bound.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        MediationSdkHolder.INSTANCE.install(new MediationSdkCore(RuntimeEnvironment.getApplication()));
        UnityMediation.initialize(InitializationConfiguration.builder().setGameId("game")
                .setInitializationListener(new IInitializationListener() {
                    @Override public void onInitializationComplete() { events.add("initialized"); }
                    @Override public void onInitializationFailed(SdkInitializationError error, String msg) { events.add("init failed " + msg); }
                }).build());
    }

    @Test
    public void initializeRunsThroughTheSdkToTheListener() throws Exception {
        initialize();
        waitFor(1);

        assertEquals(Arrays.asList("initialized"), events);
        assertEquals(InitializationState.INITIALIZED, UnityMediation.getInitializationState());
    }

    @Test
    public void interstitialLoadsAndShowsThroughTheWaterfallToTheListeners() throws Exception {
        initialize();
        waitFor(1);
        InterstitialAd ad = new InterstitialAd(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "interstitial");
        ad.load(new IInterstitialAdLoadListener() {
            @Override public void onInterstitialLoaded(InterstitialAd a) { events.add("loaded"); }
            @Override public void onInterstitialFailedLoad(InterstitialAd a, LoadError e, String msg) { events.add("load failed " + msg); }
        });
        waitFor(2);
        ad.show(new IInterstitialAdShowListener() {
            @Override public void onInterstitialShowed(InterstitialAd a) { events.add("shown"); }
            @Override public void onInterstitialClicked(InterstitialAd a) { events.add("clicked"); }
            @Override public void onInterstitialClosed(InterstitialAd a) { events.add("closed"); }
            @Override public void onInterstitialFailedShow(InterstitialAd a, ShowError e, String msg) { events.add("show failed " + msg); }
        });
        waitFor(4);

        assertEquals(Arrays.asList("initialized", "loaded", "shown", "closed"), events);
    }
}
