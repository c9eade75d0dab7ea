/*
 * Walks the app's screens from its launch intent inside one test. For up to 12 hops it builds the
 * activity the current intent names, lets Device.handOn run it for start.seconds (default 3) and
 * return the next started intent, then prints the visible text tree. Only when a screen started
 * nothing does it try the view ids listed in start.clicks, in order, reading the intent each click
 * starts. An intent with no component ends the walk, since no class can be built from it. The last
 * screen built is drawn to a PNG.
 */
package com.ai.dalleai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/**
 * Not a test: starts the app the way a launcher would. `mvn -B test -Dtest=StartApp`
 * starts the backend stand-in, launches SplashActivity, follows each screen the app opens by itself
 * (and, with -Dstart.clicks=id1,id2,..., clicks those views by id name where they show), prints the
 * visible texts of every screen and saves a screenshot of the last under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.shared();
        {
            android.content.Context ctx = ApplicationProvider.getApplicationContext();
            // The Application is handed to Device.startProcess before any activity is built.
            Device.startProcess((android.app.Application) ctx);
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // With the property unset, split gives a single empty string. The click loop treats
            // that as the end of the list, so no clicks happen.
            String[] clicks = System.getProperty("start.clicks", "").split(",");
            Activity shown = null;
            // The 12-hop cap stops two screens that open each other from looping forever. The walk
            // also ends when intent becomes null because a screen started nothing further.
            for (int hop = 0; intent != null && hop < 12; hop++) {
                // An implicit intent, such as a view action, names no activity class, so it is
                // printed and the walk stops.
                if (intent.getComponent() == null) {
                    System.out.println("[start] opens " + intent);
                    break;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                System.out.println("[start] screen " + c.getName());
                // visible() attaches the window, so views report isShown() correctly and the decor
                // has a size for the screenshot.
                ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, intent).setup().visible();
                shown = ac.get();
                intent = Device.handOn(shown, Long.getLong("start.seconds", 3));
                dump(shown.getWindow().getDecorView(), "");
                for (String id : clicks) {
                    // Clicks stop as soon as one opens a screen. On the next hop the whole list is
                    // tried again from its first id, against the new screen's views.
                    if (intent != null || id.isEmpty()) break;
                    // getIdentifier returns 0 for an unknown name, so a misspelt id is skipped
                    // rather than failing the run.
                    int res = shown.getResources().getIdentifier(id.trim(), "id", ctx.getPackageName());
                    View v = res == 0 ? null : shown.findViewById(res);
                    if (v != null && v.isShown()) {
                        System.out.println("[start] click #" + id.trim());
                        v.performClick();
                        // One second of looper time lets the click's posted work run before the
                        // started intent is read.
                        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                        intent = Shadows.shadowOf(shown).getNextStartedActivity();
                    }
                }
            }
            // Only the last screen reached is captured.
            if (shown != null) screenshot(shown);
        }
    }

    private static void screenshot(Activity a) {
        try {
            View decor = a.getWindow().getDecorView();
            // Math.max keeps both sizes at least 1, because createBitmap throws on a zero width or
            // height, which an unmeasured decor would give.
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File dir = new File("target/start");
            dir.mkdirs();
            File f = new File(dir, a.getClass().getSimpleName() + ".png");
            try (OutputStream os = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("[start] screenshot " + f.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("[start] no screenshot (native graphics not available here): " + t);
        }
    }

    private static void dump(View v, String indent) {
        // A non-visible view hides its whole subtree, so text inside hidden containers is not
        // printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("[start] " + indent + v.getClass().getSimpleName() + name(v) + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level adds two spaces, so the printed lines mirror the view nesting.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            // getResourceEntryName throws for ids that have no resource entry, such as generated
            // ones; those views print without a name.
            return v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
