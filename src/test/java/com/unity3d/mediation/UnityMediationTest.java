package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.mediation.errors.SdkInitializationError;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    public void initializeRunsThroughTheSdkToTheListener() throws Exception {
        // A device without Google Play services: the advertising-id service cannot be bound.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        MediationSdkHolder.INSTANCE.install(new MediationSdkCore(RuntimeEnvironment.getApplication()));
        UnityMediation.initialize(InitializationConfiguration.builder().setGameId("game")
                .setInitializationListener(new IInitializationListener() {
                    @Override public void onInitializationComplete() { events.add("initialized"); }
                    @Override public void onInitializationFailed(SdkInitializationError error, String msg) { events.add("init failed " + msg); }
                }).build());
        waitFor(1);

        assertEquals(Arrays.asList("initialized"), events);
        assertEquals(InitializationState.INITIALIZED, UnityMediation.getInitializationState());
    }
}
