/*
 * Robolectric tests drive the face-swap tab of MainActivity from a user's taps down to the request
 * the local Backend records. They check the toasts, the gallery picks, the rewarded-ad path, the
 * picture that comes back and the template route through TemplateFragment. setUp resets the static
 * AppConfig and FaceSwapFragment fields and the saved ad and credit preferences, because those
 * statics outlive a single test and would otherwise carry one test's choices into the next.
 * Helpers open the face tab, fetch laid-out rows, dispatch real touches through the window and
 * build small two-colour PNGs, and shows() scans a result for a colour.
 */
package com.ai.dalleai;

import static com.ai.dalleai.Device.generate;
import static com.ai.dalleai.Device.pick;
import static com.ai.dalleai.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Adapter.CategoryViewHolder;
import com.ai.dalleai.Adapter.ImageItemViewHolder;
import com.ai.dalleai.Adapter.UserImageViewHolder;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Fragment.TemplateFragment;
import com.ai.dalleai.Utils.PrefManager;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Face swap with the local face library, and templates as the target. */
@RunWith(RobolectricTestRunner.class)
public class FaceSwapTest {
    /**
     * Application context; the test pictures go in its cache directory, and the preferences seeded
     * in setUp are read through it.
     */
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // Called before any screen is built; its return value is not used here.
        Backend.url();
        Device.clearFileProviderRoots();
        ctx = ApplicationProvider.getApplicationContext();
        // The media and storage permissions are granted up front, so the screens' permission
        // checks pass in the shadowed application.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.giveAndroidId(ctx);
        // Seeds the credits with 3 through PrefManager's own daily update path, so the tests start
        // with credits available.
        new PrefManager(ctx).updateDailyCreditIfNeeded(3);
        // the ad config the splash screen saves from the backend's config
        ctx.getSharedPreferences("ads_pref", Context.MODE_PRIVATE).edit().putBoolean("AD_STATUS", true)
                .putString("AD_NETWORK", "admob").putString("REWARDED_ADS", "rewarded-unit-1").apply();
        // These statics live as long as the JVM, so each test resets them to known values before
        // any screen reads them.
        AppConfig.isDarkTheme = false;
        AppConfig.nextTool = "";
        AppConfig.use_imglix_face = false;
        // Cleared so that the "select image first" check and the chosen-face assertions never see
        // a face path left by an earlier test.
        FaceSwapFragment.faceImage1Path = "";
    }

    @Test
    public void swapsAStoredFaceIntoThePickedPicture() throws Exception {
        MainActivity main = openFaceTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        FaceSwapFragment tab = faceTab(main);
        // With no picture picked yet, generating must stop at the toast and not reach the backend.
        tab.generateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please select image first", ShadowToast.getTextOfLatestToast());

        // Per picture(), the target's top ten rows are gray and the rest white, so gray in the
        // result shows that the target survived the swap.
        File target = picture("street.png", Color.GRAY);
        pick(main, tab.uploadImageView, target);
        assertEquals(View.VISIBLE, tab.removeImageView.getVisibility());
        // the picture lies above the upload hint: a tap on it opens no gallery until it is removed
        tapCentre(main, tab.uploadImageView);
        // The tap goes through the window's hit-testing, so a null here means the shown picture
        // caught the touch and no gallery pick was started.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        tab.removeImageView.performClick();
        tapCentre(main, tab.uploadImageView);
        // Once the picture is removed, the same tap reaches the upload hint and starts a gallery
        // pick for a result.
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
        pick(main, tab.uploadImageView, target);
        pick(main, tab.addImageView, picture("face1.png", Color.PINK));
        pick(main, tab.addImageView, picture("face2.png", Color.ORANGE));
        // Two added faces give two rows; the test relies on row 0 being the older face.
        assertEquals(2, tab.faceRecyclerView.getAdapter().getItemCount());
        // the newest face is chosen; a tap chooses the other
        String newest = FaceSwapFragment.faceImage1Path;
        ((UserImageViewHolder) row(tab.faceRecyclerView, 0)).userImage.performClick();
        ShadowLooper.idleMainLooper();
        String first = FaceSwapFragment.faceImage1Path;
        // The tap must change the chosen path to the other face, and that face must be a real file
        // on disk.
        assertTrue(!first.equals(newest) && new File(first).exists());

        // not premium: the rewarded ad, then the swap
        tab.generateButton.performClick();
        // Idling the main looper lets the rewarded-ad flow finish and start the result screen.
        ShadowLooper.idleMainLooper();
        Intent toResult = shadowOf(main).getNextStartedActivity();
        assertEquals("face", toResult.getStringExtra("ai"));
        generate(toResult);
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("face_swap", sent.get("process_type"));
        // The recorded face field gives the uploaded byte count, so matching the chosen file's
        // length shows that this exact file was sent.
        assertEquals("<file " + new File(first).length() + " bytes>", sent.get("face_image"));
        assertTrue(sent.get("image").startsWith("<file"));
        // the result is the picked target with the chosen face on it, not the other face
        BufferedImage result = ImageIO.read(new URL(AppConfig.imageUrl));
        // Pixel (0,0) lies in the coloured top rows of picture(), so it is the face's own colour:
        // pink for the chosen face and orange for the other.
        int chosen = ImageIO.read(new File(first)).getRGB(0, 0);
        int other = ImageIO.read(new File(newest)).getRGB(0, 0);
        // Pink and gray must both appear and orange must not, so the swap used the chosen face on
        // the picked target.
        assertTrue(shows(result, chosen) && shows(result, Color.GRAY.getRGB()) && !shows(result, other));

        // the faces are kept: a new start lists them again
        FaceSwapFragment again = faceTab(openFaceTab(Robolectric.buildActivity(MainActivity.class).setup().get()));
        // A fresh MainActivity lists both faces again, so they are stored outside the fragment
        // instance that added them.
        assertEquals(2, again.faceRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void templateBecomesTheSwapTarget() throws Exception {
        MainActivity main = openFaceTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        FaceSwapFragment tab = faceTab(main);
        pick(main, tab.addImageView, picture("face.png", Color.PINK));
        tab.templatesButton.performClick();
        ShadowLooper.idleMainLooper();
        TemplateFragment templates = (TemplateFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The category list loads in the background, so the test waits until the adapter is
        // attached.
        waitFor(() -> templates.categoryRecycler.getAdapter() != null);
        assertEquals(2, templates.categoryRecycler.getAdapter().getItemCount());
        assertNotNull("cached", templates.prefManager.getTemplates());
        // the list covers the face tab: opaque, and it takes the touches
        assertEquals(255, templates.requireView().getBackground().getAlpha());
        assertTrue(templates.requireView().isClickable());
        RecyclerView heroes = ((CategoryViewHolder) row(templates.categoryRecycler, 0)).imagesRecycler;
        // a premium template for a user who is not premium: the premium screen
        ((ImageItemViewHolder) row(heroes, 1)).cardView.performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((ImageItemViewHolder) row(heroes, 0)).cardView.performClick();
        // A free template finishes by starting MainActivity with an intent that carries the
        // choice.
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());

        // Building MainActivity from that intent applies the template, and the static
        // faceImage2Path takes the template's thumbnail URL.
        FaceSwapFragment withTemplate = faceTab(Robolectric.buildActivity(MainActivity.class, back).setup().get());
        String link = Backend.url() + "thumb/hero1.png";
        assertEquals(link, FaceSwapFragment.faceImage2Path);
        withTemplate.generateButton.performClick();
        ShadowLooper.idleMainLooper();
        generate(shadowOf(withTemplate.getActivity()).getNextStartedActivity());
        Map<String, String> sent = Backend.last("image-to-image");
        // The template goes up as image_url, a link and not a file, while the face still goes up
        // as a file.
        assertEquals(link, sent.get("image_url"));
        assertEquals("face_swap", sent.get("process_type"));
        assertTrue(sent.get("face_image").startsWith("<file"));
    }

    @Test
    public void failedTemplateListShowsNoFiles() throws Exception {
        // BASE_URL is static, so the original is kept and restored in finally for the tests that
        // follow.
        String base = AppConfig.BASE_URL;
        int closedPort;
        // Port 0 lets the system pick a free port; the socket closes at the end of the try, so
        // nothing listens there when the list loads.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        AppConfig.BASE_URL = "http://127.0.0.1:" + closedPort + "/";
        try {
            MainActivity main = openFaceTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            faceTab(main).templatesButton.performClick();
            ShadowLooper.idleMainLooper();
            TemplateFragment templates = (TemplateFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The failure is reported in the background, so the test waits until the loading text
            // becomes visible.
            waitFor(() -> templates.loadingText.getVisibility() == View.VISIBLE);
            assertEquals("No Files Found.", templates.loadingText.getText().toString());
            assertEquals(View.GONE, templates.categoryRecycler.getVisibility());
        } finally {
            AppConfig.BASE_URL = base;
        }
    }

    /**
     * Selecting the face item and idling commits the fragment switch, and clearing the started
     * activities drops whatever the main screen launched on its own, so later
     * getNextStartedActivity calls see only the test's launches.
     */
    private static MainActivity openFaceTab(MainActivity main) {
        main.bottomNav.setSelectedItemId(R.id.nav_face);
        ShadowLooper.idleMainLooper();
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static FaceSwapFragment faceTab(MainActivity main) {
        // Idling first commits any pending fragment transaction, so main_frame holds the current
        // tab.
        ShadowLooper.idleMainLooper();
        return (FaceSwapFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** A finger's tap on the centre of the view, dispatched from the window as the screen does. */
    private static void tapCentre(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Location in window plus half the size gives the centre in window coordinates, the ones
        // the decor view expects for a dispatched touch.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make a tap; idling afterwards runs the
        // click handlers that were posted.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idling first lets the list lay out, because a row that is not laid out has no view
        // holder and fails with the position in the message.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    /** Answers the gallery pick the view starts with the picture, as a gallery app would. */

    /** True when the picture has a pixel within 24 of the colour in each channel (JPEG shifts them). */
    private static boolean shows(BufferedImage img, int rgb) {
        // Every pixel is tried until one matches, so the cost grows with width times height.
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                int p = img.getRGB(x, y), d = 0;
                // Shifts 0, 8 and 16 compare blue, green and red and keep the largest difference,
                // ignoring alpha; for example pink (255,175,175) against a JPEG pixel
                // (250,180,170) gives d = 5, a match.
                for (int shift = 0; shift < 24; shift += 8) d = Math.max(d, Math.abs((p >> shift & 255) - (rgb >> shift & 255)));
                if (d <= 24) return true;
            }
        }
        return false;
    }

    private File picture(String name, Color color) throws Exception {
        // A 30 by 20 RGB picture with the colour in rows 0 to 9 and white below, written as PNG
        // into the cache directory.
        BufferedImage img = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 30; x++) for (int y = 0; y < 20; y++) img.setRGB(x, y, y < 10 ? color.getRGB() : Color.WHITE.getRGB());
        File f = new File(ctx.getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

}
