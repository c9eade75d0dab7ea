package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

    @Test
    public void initializeLoadAndShowRunThroughTheFacebookAdapter() throws Exception {
        // A device without Google Play services: the advertising-id service cannot be bound.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        MediationSdkHolder.INSTANCE.install(new MediationSdkCore(RuntimeEnvironment.getApplication()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityMediation.initialize(InitializationConfiguration.builder().setGameId("game")
                .setInitializationListener(new IInitializationListener() {
                    @Override public void onInitializationComplete() { events.add("initialized"); }
                    @Override public void onInitializationFailed(SdkInitializationError error, String msg) { events.add("init failed " + msg); }
                }).build());
        waitFor(1);

        InterstitialAd ad = new InterstitialAd(activity, "Interstitial_Android");
        ad.load(new IInterstitialAdLoadListener() {
            @Override public void onInterstitialLoaded(InterstitialAd loaded) { events.add("loaded"); }
            @Override public void onInterstitialFailedLoad(InterstitialAd failed, LoadError error, String msg) { events.add("load failed " + error + " " + msg); }
        });
        waitFor(2);
        ad.show(new IInterstitialAdShowListener() {
            @Override public void onInterstitialShowed(InterstitialAd shown) { events.add("shown"); }
            @Override public void onInterstitialClicked(InterstitialAd clicked) { events.add("clicked"); }
            @Override public void onInterstitialClosed(InterstitialAd closed) { events.add("closed"); }
            @Override public void onInterstitialFailedShow(InterstitialAd failed, ShowError error, String msg) { events.add("show failed " + error + " " + msg); }
        });
        waitFor(4);

        assertEquals(Arrays.asList("initialized", "loaded", "shown", "closed"), events);
        assertEquals(InitializationState.INITIALIZED, UnityMediation.getInitializationState());
    }
}
