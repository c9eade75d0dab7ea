/*
 * Drives the mediation SDK end to end under Robolectric, recording every listener callback as a
 * string in one shared list. Each test first installs a new core on the Robolectric application
 * and initializes with a listener that records the outcome. The tests then poll the list while
 * running the main looper. The interstitial test serves waterfall configurations from a local HTTP
 * server, reached through the unity.mediation.host system property. It loads and shows one ad,
 * then loads an ad unit whose waterfall is empty, and compares the exact ordered list of events.
 */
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

import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.ObjectInputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityMediationTest {

    /**
     * Failure callbacks record their message or error too, so an unexpected path shows up in the
     * assertion diff instead of as a missing entry.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Polls for at most 100 rounds of 50 ms, about 5 s, idling the main looper each round so
     * posted callbacks run. It stops as soon as the list reaches count and returns silently on
     * timeout, leaving the assertion to report the shortfall.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private void initialize() {
        // A device without Google Play services: the advertising-id service cannot be bound.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // A new core on the Robolectric application is installed before initialize runs, so each
        // test starts from its own core.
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
        // The waterfall service on this machine: one Facebook line item for the requested ad unit.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 above lets the OS pick a free port, which is read back when the host property is
        // set. The request body is read as a Java-serialized object, not as protobuf bytes. The ad
        // unit id is echoed back as the ad unit name.
        server.createContext("/v1/waterfall", exchange -> {
            Sdk.ConfigurationRequest request;
            try (ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody())) {
                request = (Sdk.ConfigurationRequest) in.readObject();
            } catch (ClassNotFoundException e) {
                // The handler may only throw IOException, so the class-lookup failure is wrapped
                // in one.
                throw new java.io.IOException(e);
            }
            Sdk.ConfigurationResponse response = new Sdk.ConfigurationResponse();
            response.adUnit = new Sdk.ConfigurationResponse.AdUnit();
            response.adUnit.adUnitName = request.adUnitId;
            response.adUnit.adUnitFormat = Enums.AdUnitFormat.INTERSTITIAL;
            Sdk.ConfigurationResponse.LineItem item = new Sdk.ConfigurationResponse.LineItem();
            item.adNetwork = Enums.AdNetworkName.FACEBOOK;
            item.lineItemUsageType = Enums.UsageType.TRADITIONAL;
            item.loadTimeoutInMilliseconds = 5000;
            item.itemParameters.put("placementId", "interstitial-placement");
            // The "no-fill" ad unit gets a waterfall with no line item.
            if (!request.adUnitId.equals("no-fill")) response.adUnit.waterfall.lineItems.add(item);
            byte[] body = response.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before initialize and cleared after the test, so later tests do not point at this
        // stopped server.
        System.setProperty("unity.mediation.host", "http://127.0.0.1:" + server.getAddress().getPort());
        initialize();
        waitFor(1);
        InterstitialAd ad = new InterstitialAd(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "interstitial");
        ad.load(new IInterstitialAdLoadListener() {
            @Override public void onInterstitialLoaded(InterstitialAd a) { events.add("loaded"); }
            @Override public void onInterstitialFailedLoad(InterstitialAd a, LoadError e, String msg) { events.add("load failed " + msg); }
        });
        // Two events: initialized and loaded.
        waitFor(2);
        ad.show(new IInterstitialAdShowListener() {
            @Override public void onInterstitialShowed(InterstitialAd a) { events.add("shown"); }
            @Override public void onInterstitialClicked(InterstitialAd a) { events.add("clicked"); }
            @Override public void onInterstitialClosed(InterstitialAd a) { events.add("closed"); }
            @Override public void onInterstitialFailedShow(InterstitialAd a, ShowError e, String msg) { events.add("show failed " + msg); }
        });
        // Four events: initialized, loaded, shown, closed. A click would add a "clicked" entry
        // that the final assertion does not expect.
        waitFor(4);
        new InterstitialAd(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "no-fill").load(new IInterstitialAdLoadListener() {
            @Override public void onInterstitialLoaded(InterstitialAd a) { events.add("loaded"); }
            // This listener records the LoadError value rather than the message, which is why the
            // last expected entry reads "load failed NO_FILL".
            @Override public void onInterstitialFailedLoad(InterstitialAd a, LoadError e, String msg) { events.add("load failed " + e); }
        });
        waitFor(5);

        server.stop(0);
        System.clearProperty("unity.mediation.host");
        // Order matters: the list must match entry by entry, so a callback arriving out of order
        // or twice fails the test.
        assertEquals(Arrays.asList("initialized", "loaded", "shown", "closed", "load failed NO_FILL"), events);
    }
}
