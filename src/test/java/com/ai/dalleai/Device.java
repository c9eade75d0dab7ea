package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.MyApplication;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** What a test device needs besides Robolectric's defaults, and the wait for background answers. */
public final class Device {
    private Device() {
    }

    /** A device has an ANDROID_ID (Robolectric's has none); MyApplication reads it at start. */
    public static void giveAndroidId(Context ctx) {
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6789");
        MyApplication.androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A device's process start runs the manifest's androidx.startup provider, which attaches
     * ProcessLifecycleOwner; Robolectric runs no providers. The owner is one per JVM here, so the
     * observers of earlier tests' applications go first: a new process has none. Once per JVM.
     */
    @SuppressWarnings("unchecked")
    public static void startProcess(Application app) throws ReflectiveOperationException {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        for (Map.Entry<LifecycleObserver, ?> e : (Iterable<Map.Entry<LifecycleObserver, ?>>) observers.get(process)) {
            if (e.getKey() != app) process.removeObserver(e.getKey());
        }
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** FileProvider keeps the first test's folders in a static cache; each test has new ones. */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the main looper until done (Retrofit and Volley answer from other threads), 10 s at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Lets the screen's time go on, up to seconds, while its network answers arrive, and returns the
     * screen it opens (null for none): the splash's, with its 2 s ad pause, within 10.
     */
    public static Intent handOn(Activity screen, long seconds) throws InterruptedException {
        Intent next = null;
        for (long ms = 0; next == null && ms < seconds * 1000; ms += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    /** Taps opener, then answers the gallery pick it opens with the picture, through the app's FileProvider. */
    public static void pick(Activity activity, View opener, File picture) {
        opener.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", asked);
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        Uri uri = FileProvider.getUriForFile(activity, "com.ai.dalleai.fileprovider", picture);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    /** Starts the result screen of intent and waits until it shows the backend's picture. */
    public static void generate(Intent intent) throws InterruptedException {
        assertNotNull("no result screen", intent);
        int before = Backend.requests().size();
        GenerateActivity ga = Robolectric.buildActivity(GenerateActivity.class, intent).setup().get();
        waitFor(() -> ga.generatedImageView.getVisibility() == View.VISIBLE && Backend.requests().size() > before);
        assertTrue(AppConfig.imageUrl, AppConfig.imageUrl.startsWith(Backend.url() + "files/"));
    }
}
